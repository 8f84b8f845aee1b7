// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: plain stand-in recording path nodes as text (M, L, C ...).
package F;

import java.util.ArrayList;

public class W0_2 {
    public final ArrayList e = new ArrayList();

    public W0_2(int tag) {
    }

    @SuppressWarnings("unchecked")
    protected void add(char command, float... values) {
        StringBuilder s = new StringBuilder().append(command);
        for (int i = 0; i < values.length; i++) {
            s.append(i > 0 ? "," : "").append(values[i]);
        }
        e.add(s.toString());
    }

    public void c() {
        add('Z');
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void g(float dx) {
        add('h', dx);
    }

    public void h(float x, float y) {
        add('L', x, y);
    }

    public void i(float dx, float dy) {
        add('l', dx, dy);
    }

    public void j(float x, float y) {
        add('M', x, y);
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void l(float y) {
        add('V', y);
    }

    public void m(float dy) {
        add('v', dy);
    }
}
