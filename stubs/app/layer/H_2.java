// Stand-in for the getMatrix lambda of Compose UI's RenderNodeLayer companion: inert stand-in (compile-only).
package app.layer;

public class H_2 {
    public static final Object h = new Object();
}
