// Stand-in for androidx.compose.ui.Modifier.Companion (invented name): plain stand-in, the same object as R.i_2.a.
package modifier;

public class Modifier {
    public static final Object Companion = R.i_2.a;
}
