// Stand-in for Compose's boxed Offset (second invented name): plain stand-in, real unpacking.
package geometry;

public class PackedOffset extends Offset {
    public PackedOffset(long packedValue) {
        super(packedValue);
    }

    public static float x(long packed) {
        return X.c_2.e(packed);
    }

    public static float y(long packed) {
        return X.c_2.f(packed);
    }
}
