// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: plain stand-in (name and recorded paths; nothing is rendered).
package e0;

import java.util.List;

public class e_2 implements graphics.IconSource {
    public final String name;
    public final boolean autoMirror;
    public final List<Object[]> paths;

    public e_2(String name, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
