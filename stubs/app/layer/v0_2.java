// Stand-in for Compose UI's RenderNodeApi23: inert stand-in (compile-only).
package app.layer;

public class v0_2 extends h0_2 {
    public v0_2(v_2 owner) {
    }
}
