// Stand-in for Compose's Offset(x, y) packing (invented name): plain stand-in, real packing.
package vectors;

public class Vector2Math {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
