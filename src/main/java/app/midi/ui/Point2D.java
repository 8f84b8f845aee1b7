/*
 * Immutable pair of floats, x and z, with value equality, a matching hash and a readable toString.
 */
package app.midi.ui;

public class Point2D {
    public final float x;
    public final float z;

    public Point2D(float x, float z) {
        this.x = x;
        this.z = z;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Point2D)) {
            return false;
        }

        Point2D point = (Point2D)other;
        // Float.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0. This
        // matches hashCode, which uses the same bit-based Float.hashCode.
        if(Float.compare(this.x, point.x) != 0) {
            return false;
        }

        return Float.compare(this.z, point.z) == 0;
    }

    @Override
    public final int hashCode() {
        // Swapping x and z generally changes the hash, because only x is multiplied by 31, in int
        // arithmetic that wraps on overflow.
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.z);
    }

    @Override
    public final String toString() {
        return "Point2D(x=" + this.x + ", z=" + this.z + ")";
    }
}
