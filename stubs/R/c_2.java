// Stand-in for androidx.compose.ui.Alignment.Vertical: plain stand-in.
package R;

public class c_2 extends a {
    public c_2(String name) {
        super(name);
    }
}
