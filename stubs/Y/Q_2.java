// Stand-in for Compose's TransformOrigin: plain stand-in, real packing of the pivot fractions.
package Y;

public class Q_2 {
    public static final long b = vectors.Vector2Math.pack(0.5f, 0.5f);

    public static float b(long origin) {
        return X.c_2.e(origin);
    }

    public static float c(long origin) {
        return X.c_2.f(origin);
    }
}
