// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme): plain stand-in.
package C;

public class M_2 {
    public static final F.Y0_2 a = new F.Y0_2((kotlin.jvm.functions.Function0<Object>) material.ColorScheme::light);
}
