package app.midi.ui;

public final class MeshInstance {
    public final Mesh mesh;
    public final Material material;

    public MeshInstance(Mesh mesh, Material material) {
        this.mesh = mesh;
        this.material = material;
    }
}
