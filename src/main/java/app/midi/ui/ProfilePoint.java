/*
 * Immutable pair of floats, r and y, with value equality, a matching hash and a readable toString,
 * built the same way as Point2D.
 */
package app.midi.ui;

public final class ProfilePoint {
    public final float r;
    public final float y;

    public ProfilePoint(float r, float y) {
        this.r = r;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ProfilePoint)) {
            return false;
        }

        ProfilePoint point = (ProfilePoint)other;
        // Fields are compared one by one with Float.compare, so NaN matches NaN and 0.0 differs
        // from -0.0, consistent with hashCode.
        if(Float.compare(this.r, point.r) != 0) {
            return false;
        }

        return Float.compare(this.y, point.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Order matters: r is multiplied by 31 and y is not, so two points with their values
        // swapped usually hash differently.
        return Float.hashCode(this.r) * 31 + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "ProfilePoint(r=" + this.r + ", y=" + this.y + ")";
    }
}
