/*
 * Passes three colour arrays and three float factors unchanged, in the same order, to
 * RenderMaterial's constructor.
 */
package app.midi.ui;

public final class Material extends RenderMaterial {
    public Material(float[] baseColor, float[] emissionColor, float[] highlightColor, float specularStrength, float shininess, float rimStrength) {
        super(baseColor, emissionColor, highlightColor, specularStrength, shininess, rimStrength);
    }
}
