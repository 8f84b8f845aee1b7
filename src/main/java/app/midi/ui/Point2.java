/*
 * Passes an x and a z coordinate unchanged to Point2D's constructor.
 */
package app.midi.ui;

public final class Point2 extends Point2D {
    public Point2(float x, float z) {
        super(x, z);
    }
}
