// Stand-in for androidx.compose.material3.Typography (invented name): plain stand-in, the class of every typography.
package material;

import text.TextAppearance;

public class AppTypography extends C.q2 {
    public final TextAppearance titleLarge;
    public final TextAppearance titleSmall;
    public final TextAppearance bodySmall;

    /**
     * Only nine styles exist here, while Material 3's Typography also has display and headline
     * styles.
     */
    public AppTypography() {
        super(new TextAppearance("titleLarge"), new TextAppearance("titleMedium"), new TextAppearance("titleSmall"),
                new TextAppearance("bodyLarge"), new TextAppearance("bodyMedium"), new TextAppearance("bodySmall"),
                new TextAppearance("labelLarge"), new TextAppearance("labelMedium"), new TextAppearance("labelSmall"));
        this.titleLarge = (TextAppearance) g;
        this.titleSmall = (TextAppearance) i;
        this.bodySmall = (TextAppearance) l;
    }
}
