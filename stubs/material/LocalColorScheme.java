// Stand-in for androidx.compose.material3.LocalColorScheme (invented name): plain stand-in, the same object as C.M_2.a.
package material;

public class LocalColorScheme {
    public static final Object instance = C.M_2.a;
}
