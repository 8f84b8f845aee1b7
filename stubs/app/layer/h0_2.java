// Stand-in for Compose UI's DeviceRenderNode: inert stand-in (compile-only; getters 0/false, setters no-ops).
package app.layer;

import android.graphics.Canvas;

/**
 * Every getter here gives 0 or false, and every setter does nothing, unlike a real Compose render
 * node, which stores and reports its properties.
 */
public abstract class h0_2 {
    public float a() { return 0f; }
    public void b(float v) { }
    public void c(float v) { }
    public void d(float v) { }
    public void e(float v) { }
    public void f(float v) { }
    public boolean g() { return false; }
    public void h(float v) { }
    public void i(float v) { }
    public void j(float v) { }
    public void k(float v) { }
    public void l() { }
    public float m() { return 0f; }
    public void n() { }
    public float o() { return 0f; }
    public void p(float v) { }
    public void q(float v) { }
    public void r(Y.r_2 canvasHolder, Y.G_2 clipPath, Q_2 drawBlock) { }
    public void s(float v) { }
    public void t(int offset) { }
    public void u(boolean clip) { }
    public void v(Object outline) { }
    public void w(int color) { }
    public boolean x(int left, int top, int right, int bottom) { return false; }
    public float y() { return 0f; }
    public void z() { }
    public float B() { return 0f; }
    public boolean C() { return false; }
    public float D() { return 0f; }
    public void E(int offset) { }
    public boolean F() { return false; }
    public void G(Canvas canvas) { }
    public int H() { return 0; }
    public int I() { return 0; }
    public void J(boolean clip) { }
    public void K(int color) { }
    public void L(Object renderEffect) { }
}
