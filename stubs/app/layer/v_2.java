// Stand-in for Compose UI's AndroidComposeView as layer owner: inert stand-in (compile-only, no-ops).
package app.layer;

public class v_2 {
    public boolean C;

    public void C(ViewLayer layer) {
    }

    public void invalidate() {
    }

    public void u(ViewLayer layer, boolean dirty) {
    }
}
