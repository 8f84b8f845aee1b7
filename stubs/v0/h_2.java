// Stand-in for Compose UI's SemanticsActions: inert stand-in (compile-only).
package v0;

public class h_2 {
    public static final t_2 g = new t_2();
}
