// Stand-in for Compose's CanvasHolder: inert stand-in (compile-only).
package Y;

public class r_2 {
}
