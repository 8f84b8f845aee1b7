/*
 * Same packing as AppColors: ARGB in the long's upper 32 bits.
 */
package theme;

public final class ColorTokens {
    public static final long outline = 0xFF3A3F4BL << 32;
}
