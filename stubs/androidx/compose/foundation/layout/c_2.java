// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 names): plain stand-in building R.l_2 elements.
package androidx.compose.foundation.layout;

public class c_2 {
    public static final FillElement a_2 = new FillElement("fillMaxWidth", 1f);
    public static final Object b = new FillElement("fillMaxSize", 1f);

    public static R.l_2 e(R.l_2 modifier, float size) {
        return modifier.with("size", size);
    }
}
