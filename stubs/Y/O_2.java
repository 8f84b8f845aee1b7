// Stand-in for androidx.compose.ui.graphics.SolidColor: plain stand-in, a value.
package Y;

public class O_2 {
    public final long color;

    public O_2(long color) {
        this.color = color;
    }
}
