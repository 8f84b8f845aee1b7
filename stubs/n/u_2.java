// Stand-in for androidx.compose.foundation.BorderStroke: plain stand-in, a value.
package n;

public class u_2 {
    public final float width;
    public final long color;

    public u_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
