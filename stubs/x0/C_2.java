// Stand-in for androidx.compose.ui.text.TextStyle: plain stand-in (a named style).
package x0;

public class C_2 {
    public final String name;
    public C_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
