// Stand-in for Compose UI's invalidateParentLayer callback (() -> Unit): inert stand-in (compile-only).
package p0;

public interface Z_2 {
    void a();
}
