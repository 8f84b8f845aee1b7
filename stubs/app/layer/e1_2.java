// Stand-in for Compose UI's WrapperRenderNodeLayerHelperMethods: inert stand-in (compile-only).
package app.layer;

public class e1_2 {
    public static final class a {
        public static void a(v_2 owner) {
        }
    }
}
