// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: plain stand-in (paths are not kept; nothing is rendered).
package e0;

import java.util.ArrayList;

public class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, ArrayList nodes, Y.O_2 fill) {
    }

    public e_2 b() {
        return new vector.ImageVector(name);
    }
}
