// Stand-in for androidsvg's SVGAndroidRenderer.RendererState: plain stand-in (the real renderer keeps its own).
package n1;

public class z0_2 {
    public Object f;
    public boolean h;

    public z0_2() {
    }

    public z0_2(z0_2 other) {
        f = other.f;
        h = other.h;
    }
}
