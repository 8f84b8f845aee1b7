// Stand-in for androidx.compose.material3.ColorScheme: plain stand-in holding the colours the app reads.
package C;

public class K_2 {
    public final long a;
    public final long q;
    public final long s;

    protected K_2(long primary, long onSurface, long onSurfaceVariant) {
        this.a = primary;
        this.q = onSurface;
        this.s = onSurfaceVariant;
    }
}
