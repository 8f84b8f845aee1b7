// Stand-in for androidx.compose.ui.graphics.Color (invented name): plain stand-in, the same values as Y.t_2.
package graphics;

public class Color {
    public static final long Black = Y.t_2.b;
}
