// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: plain stand-in (name only; nothing is rendered).
package e0;

public class e_2 implements graphics.IconSource {
    public final String name;
    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
