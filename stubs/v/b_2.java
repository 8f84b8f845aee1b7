// Stand-in for androidx.compose.foundation.shape.CornerSize: plain stand-in, a value.
package v;

public class b_2 {
    public final float size;

    public b_2(float size) {
        this.size = size;
    }
}
