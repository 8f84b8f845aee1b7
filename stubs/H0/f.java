// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed): plain stand-in, a value.
package H0;

public class f {
    public final int value;

    public f(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value == 3 ? "Center" : String.valueOf(value);
    }
}
