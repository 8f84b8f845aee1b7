// Stand-in for androidx.compose.foundation.layout.Arrangement: plain stand-in, named values.
package q;

public class j_2 {
    public static final c_2 b = new c_2("End");
    public static final c_2 c = new c_2("Top");
    public static final c_2 f = new c_2("SpaceBetween");

    public static g_2 g(float space) {
        return new g_2(space);
    }
}
