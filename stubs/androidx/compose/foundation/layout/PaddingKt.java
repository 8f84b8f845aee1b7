// Stand-in for androidx.compose.foundation.layout.PaddingKt: plain stand-in building R.l_2 elements.
package androidx.compose.foundation.layout;

public class PaddingKt {
    public static Object padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ((R.l_2) modifier).with("padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
