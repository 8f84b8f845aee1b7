// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (invented name): plain stand-in, hands on to e0.d_2.
package vector;

import java.util.ArrayList;

public class ImageVectorBuilder extends e0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, Object nodes, graphics.SolidColor fill) {
        e0.d_2.a(builder, (ArrayList) nodes, fill);
    }

    public ImageVector build() {
        return (ImageVector) b();
    }
}
