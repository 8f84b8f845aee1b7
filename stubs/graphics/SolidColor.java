// Stand-in for androidx.compose.ui.graphics.SolidColor (invented name): plain stand-in, hands on to Y.O_2.
package graphics;

public class SolidColor extends Y.O_2 {
    public SolidColor(long color) {
        super(color);
    }
}
