// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: plain stand-in; the path commands draw nothing, as no icon is rendered.
package F;

import java.util.ArrayList;

public class W0_2 {
    public final ArrayList e = new ArrayList();

    public W0_2(int tag) {
    }

    public void c() {
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void g(float dx) {
    }

    public void h(float x, float y) {
    }

    public void i(float dx, float dy) {
    }

    public void j(float x, float y) {
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
    }

    public void l(float y) {
    }

    public void m(float dy) {
    }
}
