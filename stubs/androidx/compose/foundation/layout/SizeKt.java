// Stand-in for androidx.compose.foundation.layout.SizeKt: plain stand-in building R.l_2 elements.
package androidx.compose.foundation.layout;

public class SizeKt {
    public static Object height(Object modifier, float height) {
        return ((R.l_2) modifier).with("height", height);
    }
}
