// Stand-in for androidx.compose.foundation.layout.RowKt: plain stand-in.
package q;

import runtime.Composer;

public class M_2 {
    /**
     * Ignores both arrangement and alignment, unlike Compose.
     */
    public static N_2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new N_2();
    }
}
