// Stand-in for androidx.compose.ui.Alignment.Horizontal: plain stand-in.
package R;

public class b_2 extends a {
    public b_2(String name) {
        super(name);
    }
}
