/*
 * Immutable bundle of shading inputs, namely three color arrays plus specular, shininess and rim
 * values, with equals, hashCode and toString over all six.
 */
package app.midi.ui;

import kotlin.jvm.internal.Intrinsics;
import runtime.FloatHash;

import java.util.Arrays;

public class RenderMaterial {
	public final float[] emissionColor;
	public final float[] highlightColor;
	public final float rimStrength;
	public final float shininess;
	public final float specularStrength;
	public final float[] baseColor;

    public RenderMaterial(float[] baseColor, float[] emissionColor, float[] highlightColor,
                          float specularStrength, float shininess, float rimStrength) {
        // The arrays are stored as passed, without copies, so later writes to them by the caller
        // show up in this material and in its hashCode.
        this.baseColor = baseColor;
        this.emissionColor = emissionColor;
        this.highlightColor = highlightColor;
        this.specularStrength = specularStrength;
        this.shininess = shininess;
        this.rimStrength = rimStrength;
    }

    // Color arrays are compared by reference, as in a Kotlin data class
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RenderMaterial)) return false;
        RenderMaterial that = (RenderMaterial) obj;
        // Floats go through Float.compare, so NaN equals NaN while 0.0 and -0.0 count as
        // different.
        return Intrinsics.areEqual(this.baseColor, that.baseColor) &&
               Intrinsics.areEqual(this.emissionColor, that.emissionColor) &&
               Intrinsics.areEqual(this.highlightColor, that.highlightColor) &&
               Float.compare(this.specularStrength, that.specularStrength) == 0 &&
               Float.compare(this.shininess, that.shininess) == 0 &&
               Float.compare(this.rimStrength, that.rimStrength) == 0;
    }

    public int hashCode() {
        // Arrays.hashCode uses contents, not references, so materials with distinct but
        // equal-content arrays share a hash while equals still tells them apart.
        int result = Arrays.hashCode(baseColor) * 31;
        result = (Arrays.hashCode(emissionColor) + result) * 31;
        result = (Arrays.hashCode(highlightColor) + result) * 31;
        result = FloatHash.combine(specularStrength, result, 31);
        result = FloatHash.combine(shininess, result, 31);
        return Float.hashCode(rimStrength) + result;
    }

    /**
     * Arrays.toString prints each array's contents, or null for a null array.
     */
    public String toString() { return "RenderMaterial(baseColor=" + Arrays.toString(baseColor) + ", emissionColor=" + Arrays.toString(emissionColor) + ", highlightColor=" + Arrays.toString(highlightColor) + ", specularStrength=" + specularStrength + ", shininess=" + shininess + ", rimStrength=" + rimStrength + ")"; }
}
