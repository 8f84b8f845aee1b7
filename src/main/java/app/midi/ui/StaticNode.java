/*
 * Pairs a mesh with a material at one fixed position, giving value equality, a hash and a readable
 * form.
 */
package app.midi.ui;

import kotlin.jvm.internal.Intrinsics;
import runtime.FloatHash;

public final class StaticNode {
	public final Mesh mesh;
	public final RenderMaterial material;

    public StaticNode(Mesh mesh, RenderMaterial material) {
        // Only material is null-checked; mesh must still be non-null for equals and hashCode,
        // which call its methods.
        Intrinsics.checkNotNullParameter(material, "material");
        this.mesh = mesh;
        this.material = material;
    }

    // The position is fixed at (0.0, -0.5, -0.39999998)
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StaticNode)) return false;
        StaticNode that = (StaticNode) obj;
        // The coordinate comparisons compare constants with themselves, so equality comes down to
        // mesh and material.
        return this.mesh.equals(that.mesh) &&
               Float.compare(0.0F, 0.0F) == 0 && Float.compare(-0.5F, -0.5F) == 0 &&
               Float.compare(-0.39999998F, -0.39999998F) == 0 &&
               Intrinsics.areEqual(this.material, that.material);
    }

    public int hashCode() {
        // The hash folds the constant coordinates in after the mesh hash, then adds the material
        // hash.
        int result = FloatHash.combine(-0.39999998F, FloatHash.combine(-0.5F, FloatHash.combine(0.0F, mesh.hashCode() * 31, 31), 31), 31);
        return material.hashCode() + result;
    }

    public String toString() { return "StaticNode(mesh=" + mesh + ", x=0.0, y=-0.5, z=-0.39999998, material=" + material + ")"; }
}
