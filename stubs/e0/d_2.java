// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: plain stand-in recording paths.
package e0;

import java.util.ArrayList;

public class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final ArrayList<Object[]> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void a(d_2 builder, ArrayList nodes, Y.O_2 fill) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    public e_2 b() {
        return new vector.ImageVector(name, autoMirror, paths);
    }
}
