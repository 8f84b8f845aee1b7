// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented name): plain stand-in, the class of every built icon.
package vector;

public class ImageVector extends e0.e_2 {
    public ImageVector(String name) {
        super(name);
    }
}
