// Stand-in for androidx.compose.ui.Alignment and its constants: plain stand-in, named values.
package R;

/**
 * Holds only a name; Compose's alignments carry bias values that place content.
 */
public class a {
    public static final a h = new a("Center");
    public static final c_2 m = new c_2("Top");
    public static final c_2 n = new c_2("CenterVertically");
    public static final b_2 p = new b_2("Start");
    public static final b_2 q = new b_2("CenterHorizontally");

    public final String name;

    public a(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
