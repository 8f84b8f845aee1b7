// Stand-in for androidx.compose.ui.graphics.Color (companion and copy): plain stand-in doing the real sRGB packing (argb << 32).
package Y;

public class t_2 {
    public static final long b = 0xFF000000L << 32;

    public static long b(long color, float alpha) {
        int argb = (int) (color >>> 32);
        return (long) ((Math.round(alpha * 255f) << 24) | (argb & 0xFFFFFF)) << 32;
    }
}
