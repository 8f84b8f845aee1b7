// Stand-in for androidx.compose.foundation.shape.CornerSize (DpCornerSize): plain stand-in, a value.
package v;

public class b_2 {
    public final float size;
    final String unit;

    public b_2(float dp) {
        this(dp, "");
    }

    b_2(float size, String unit) {
        this.size = size;
        this.unit = unit;
    }

    @Override
    public String toString() {
        return (size == (int) size ? String.valueOf((int) size) : String.valueOf(size)) + unit;
    }
}
