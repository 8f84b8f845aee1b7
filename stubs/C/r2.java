// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography): plain stand-in with one shared default.
package C;

public class r2 {
    private static final material.AppTypography DEFAULT = new material.AppTypography();

    public static final F.Y0_2 a = new F.Y0_2((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT);
}
