// Stand-in for androidx.compose.ui.text.TextStyle: plain stand-in (a named style with its font size).
package x0;

public class C_2 {
    public final String name;
    public final float fontSizeSp;

    public C_2(String name, float fontSizeSp) {
        this.name = name;
        this.fontSizeSp = fontSizeSp;
    }

    @Override
    public String toString() {
        return name;
    }
}
