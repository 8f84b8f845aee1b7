// Stand-in for Compose UI's OutlineResolver: inert stand-in (compile-only, no-ops).
package app.layer;

public class u0_2 {
    public Y.F_2 c;
    public Y.G_2 e;
    public boolean f_2;
    public boolean g;
    public boolean m;

    public void a(Y.q_2 canvas) {
    }

    public Object b() {
        return null;
    }

    public boolean c(Object outline, float alpha, boolean clip, float elevation, Object size) {
        return false;
    }

    public void d() {
    }
}
