// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented name): plain stand-in, the class of every built icon.
package vector;

import java.util.List;

public class ImageVector extends e0.e_2 {
    public ImageVector(String name, boolean autoMirror, List<Object[]> paths) {
        super(name, autoMirror, paths);
    }
}
