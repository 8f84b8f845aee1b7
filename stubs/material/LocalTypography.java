// Stand-in for androidx.compose.material3.LocalTypography (invented name): plain stand-in, the same object as C.r2.a.
package material;

public class LocalTypography {
    public static final Object instance = C.r2.a;
}
