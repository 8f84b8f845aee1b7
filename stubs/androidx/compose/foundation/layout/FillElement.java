// Stand-in for androidx.compose.foundation.layout.FillElement (fillMax* modifier): plain stand-in, a one-element R.l_2.
package androidx.compose.foundation.layout;

public class FillElement extends R.l_2 {
    public FillElement(String name, float fraction) {
        super(name, fraction == 1f ? new Object[0] : new Object[] {fraction});
    }
}
