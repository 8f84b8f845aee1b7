// Stand-in for Compose UI's semantics and outline helpers (R8-merged): inert stand-in (compile-only).
package app.layer;

public class O_2 {
    public static boolean h(v0.n_2 node) {
        return false;
    }

    public static boolean q(Y.F_2 outline, float x, float y, Object tmpTouchPointPath, Object tmpOpPath) {
        return true;
    }
}
