/*
 * Colour constants holding 0xAARRGGBB in the upper 32 bits of a long.
 */
package theme;

public final class AppColors {
    public static final long highlight = 0xFF42A5F5L << 32;
    public static final long statusOff = 0xFF9E9E9EL << 32;
}
