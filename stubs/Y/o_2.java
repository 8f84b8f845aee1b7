// Stand-in for Compose graphics helpers (Color.toArgb, BlendMode, Matrix.map, Paint(), RectangleShape; R8-merged): plain stand-in, real computations.
package Y;

import android.graphics.PorterDuff;

public class o_2 {
    public static final B0.a a_2 = new B0.a() {
    };

    /**
     * Returns the top 32 bits directly, while Compose's toArgb first converts the colour to sRGB,
     * so the results agree only for sRGB colours.
     */
    public static int F(long color) {
        return (int) (color >>> 32);
    }

    public static PorterDuff.Mode H(int blendMode) {
        switch (blendMode) {
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return blendMode >= 0 && blendMode < 12 ? PorterDuff.Mode.values()[blendMode] : PorterDuff.Mode.SRC_OVER;
        }
    }

    public static app.midi.ui.H0_2 e() {
        return new app.midi.ui.H0_2();
    }

    public static boolean n(int a, int b) {
        return a == b;
    }

    public static boolean p(int a, int b) {
        return a == b;
    }

    public static boolean q(int a, int b) {
        return a == b;
    }

    // Compose's Matrix.map: m[row * 4 + column], the point as a row vector, perspective divide.
    public static long u(float[] m, long offset) {
        float x = X.c_2.e(offset);
        float y = X.c_2.f(offset);
        float inverseZ = 1f / (m[3] * x + m[7] * y + m[15]);
        float pZ = Float.isInfinite(inverseZ) || Float.isNaN(inverseZ) ? 0f : inverseZ;
        return vectors.Vector2Math.pack(pZ * (m[0] * x + m[4] * y + m[12]), pZ * (m[1] * x + m[5] * y + m[13]));
    }

    public static void v(float[] m, X.b_2 rect) {
        long p0 = u(m, vectors.Vector2Math.pack(rect.b, rect.c));
        long p1 = u(m, vectors.Vector2Math.pack(rect.b, rect.e));
        long p2 = u(m, vectors.Vector2Math.pack(rect.d, rect.c));
        long p3 = u(m, vectors.Vector2Math.pack(rect.d, rect.e));
        rect.b = Math.min(Math.min(X.c_2.e(p0), X.c_2.e(p1)), Math.min(X.c_2.e(p2), X.c_2.e(p3)));
        rect.c = Math.min(Math.min(X.c_2.f(p0), X.c_2.f(p1)), Math.min(X.c_2.f(p2), X.c_2.f(p3)));
        rect.d = Math.max(Math.max(X.c_2.e(p0), X.c_2.e(p1)), Math.max(X.c_2.e(p2), X.c_2.e(p3)));
        rect.e = Math.max(Math.max(X.c_2.f(p0), X.c_2.f(p1)), Math.max(X.c_2.f(p2), X.c_2.f(p3)));
    }
}
