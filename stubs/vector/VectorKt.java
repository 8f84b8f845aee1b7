// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (invented name): plain stand-in.
package vector;

public class VectorKt {
    public static final int DefaultFillType = e0.y_2.a;
}
