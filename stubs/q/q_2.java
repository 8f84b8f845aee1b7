// Stand-in for androidx.compose.foundation.layout.ColumnKt: plain stand-in.
package q;

import runtime.Composer;

public class q_2 {
    /**
     * Ignores both arrangement and alignment, unlike Compose.
     */
    public static s_2 a(Object verticalArrangement, R.b_2 horizontalAlignment, Composer composer, int changed) {
        return new s_2();
    }
}
