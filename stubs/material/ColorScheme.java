// Stand-in for androidx.compose.material3.ColorScheme (invented name): plain stand-in, the class of every colour scheme.
package material;

public class ColorScheme extends C.K_2 {
    public final long onSurfaceVariant;

    public ColorScheme(long primary, long onSurface, long onSurfaceVariant) {
        super(primary, onSurface, onSurfaceVariant);
        this.onSurfaceVariant = onSurfaceVariant;
    }

    public static ColorScheme light() {
        return new ColorScheme(0xFF6750A4L << 32, 0xFF1D1B20L << 32, 0xFF49454FL << 32);
    }
}
