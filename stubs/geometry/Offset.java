// Stand-in for Compose's boxed Offset (invented name): plain stand-in, real float arithmetic on the packing.
package geometry;

public class Offset extends androidx.compose.ui.geometry.Offset {
    public Offset(long packedValue) {
        super(packedValue);
    }

    public static long minus(long a, long b) {
        return vectors.Vector2Math.pack(X.c_2.e(a) - X.c_2.e(b), X.c_2.f(a) - X.c_2.f(b));
    }

    public static long plus(long a, long b) {
        return vectors.Vector2Math.pack(X.c_2.e(a) + X.c_2.e(b), X.c_2.f(a) + X.c_2.f(b));
    }

    public static long times(long a, float factor) {
        return vectors.Vector2Math.pack(X.c_2.e(a) * factor, X.c_2.f(a) * factor);
    }
}
