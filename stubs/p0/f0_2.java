// Stand-in for Compose UI's OwnedLayer: inert stand-in (compile-only; implemented by app.layer.ViewLayer).
package p0;

public interface f0_2 {
    void a(C.r_2 drawBlock, Z_2 invalidateParentLayer);

    void b(X.b_2 rect, boolean inverse);

    void c(Y.q_2 canvas, b0.b_2 parentLayer);

    boolean d(long position);

    void e();

    void f(Y.J_2 scope);

    long g(long point, boolean inverse);

    void h(long position);

    void i();

    void invalidate();

    void j(long size);
}
