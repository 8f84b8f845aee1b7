// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (invented name): plain stand-in, hands on to F.W0_2.
package runtime;

public class PathBuilder extends F.W0_2 {
    public final Object nodes = e;

    public PathBuilder(int tag) {
        super(tag);
    }

    public void moveTo(float x, float y) {
        j(x, y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        d(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        e(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        k(dx1, dy1, dx2, dy2);
    }

    public void verticalLineTo(float y) {
        l(y);
    }

    /**
     * Adds nothing here, while Compose's PathBuilder adds an absolute horizontal line node.
     */
    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float dx) {
        g(dx);
    }

    public void close() {
        c();
    }
}
