// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: plain stand-in.
package e0;

public class y_2 {
    public static final int a = 0;
}
