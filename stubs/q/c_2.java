// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical: plain stand-in, a named value.
package q;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
