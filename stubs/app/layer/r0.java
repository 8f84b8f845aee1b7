// Stand-in for Compose UI's LayerMatrixCache: inert stand-in (compile-only; identity matrices).
package app.layer;

public class r0 {
    public r0(Object getMatrix) {
    }

    public float[] a(h0_2 node) {
        return b(node);
    }

    public float[] b(h0_2 node) {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }

    public void c() {
    }
}
