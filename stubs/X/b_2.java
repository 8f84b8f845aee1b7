// Stand-in for Compose's MutableRect (left, top, right, bottom) merged with the SVG library's Box (minX, minY, width, height): plain stand-in.
package X;

public class b_2 {
    public float b;
    public float c;
    public float d;
    public float e;

    public b_2(float b, float c, float d, float e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public b_2(b_2 other) {
        this(other.b, other.c, other.d, other.e);
    }

    public final float c() {
        return b + d;
    }

    public final float d() {
        return c + e;
    }
}
