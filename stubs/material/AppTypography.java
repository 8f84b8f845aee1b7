// Stand-in for androidx.compose.material3.Typography (invented name): plain stand-in, the class of every typography.
package material;

import text.TextAppearance;

public class AppTypography extends C.q2 {
    public final TextAppearance titleLarge;
    public final TextAppearance titleSmall;
    public final TextAppearance bodySmall;

    public AppTypography() {
        super(new TextAppearance("titleLarge", 22), new TextAppearance("titleMedium", 16), new TextAppearance("titleSmall", 14),
                new TextAppearance("bodyLarge", 16), new TextAppearance("bodyMedium", 14), new TextAppearance("bodySmall", 12),
                new TextAppearance("labelLarge", 14), new TextAppearance("labelMedium", 12), new TextAppearance("labelSmall", 11));
        this.titleLarge = (TextAppearance) g;
        this.titleSmall = (TextAppearance) i;
        this.bodySmall = (TextAppearance) l;
    }
}
