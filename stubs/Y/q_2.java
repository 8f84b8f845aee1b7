// Stand-in for Compose's graphics Canvas: inert stand-in (compile-only; only ViewLayer/LayoutHostView name it).
package Y;

public interface q_2 {
    void c();

    void e(float[] matrix);

    void h();

    void k();

    void m();

    void o(float dx, float dy);
}
