// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: plain stand-in.
package v;

public class e_2 {
    // CircleShape: 50 percent corners.
    public static final d_2 a = a(new b_2(50));

    public static d_2 a(float dp) {
        return a(new b_2(dp));
    }

    private static d_2 a(b_2 corner) {
        return new d_2(corner, corner, corner, corner);
    }
}
