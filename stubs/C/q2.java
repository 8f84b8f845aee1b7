// Stand-in for androidx.compose.material3.Typography: plain stand-in holding the styles the app reads.
package C;

/**
 * Holds nine of Material3 Typography's fifteen styles; the display and headline styles are absent.
 */
public class q2 {
    public final x0.C_2 g;
    public final x0.C_2 h;
    public final x0.C_2 i;
    public final x0.C_2 j;
    public final x0.C_2 k;
    public final x0.C_2 l;
    public final x0.C_2 m;
    public final x0.C_2 n;
    public final x0.C_2 o;

    protected q2(x0.C_2 titleLarge, x0.C_2 titleMedium, x0.C_2 titleSmall, x0.C_2 bodyLarge, x0.C_2 bodyMedium, x0.C_2 bodySmall, x0.C_2 labelLarge, x0.C_2 labelMedium, x0.C_2 labelSmall) {
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }
}
