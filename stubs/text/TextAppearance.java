// Stand-in for androidx.compose.ui.text.TextStyle (invented name): plain stand-in, the class of every typography style.
package text;

public class TextAppearance extends x0.C_2 {
    public TextAppearance(String name) {
        super(name);
    }
}
