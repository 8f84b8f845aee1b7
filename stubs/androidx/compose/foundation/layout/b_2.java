// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 names): plain stand-in building R.l_2 elements.
package androidx.compose.foundation.layout;

public class b_2 {
    public static q.H_2 b(float unused, float bottom, int mask) {
        return new q.H_2(0, 0, 0, bottom);
    }

    public static R.l_2 d(Object modifier, q.H_2 padding) {
        return ((R.l_2) modifier).with("padding", padding);
    }

    public static R.l_2 e(Object modifier, float all) {
        return ((R.l_2) modifier).with("padding", all);
    }

    public static R.l_2 f(Object modifier, float horizontal, float vertical) {
        return ((R.l_2) modifier).with("padding", horizontal, vertical);
    }
}
