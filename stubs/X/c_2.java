// Stand-in for Compose's Offset.x/Offset.y helpers: plain stand-in, real unpacking.
package X;

public class c_2 {
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
