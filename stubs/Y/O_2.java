// Stand-in for androidx.compose.ui.graphics.SolidColor: plain stand-in (nothing reads its colour).
package Y;

public class O_2 {
    public O_2(long color) {
    }
}
