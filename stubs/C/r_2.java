// Stand-in for Compose UI's layer draw block ((Canvas, GraphicsLayer?) -> Unit): inert stand-in (compile-only).
package C;

public interface r_2 {
    void d(Y.q_2 canvas, Object parentLayer);
}
