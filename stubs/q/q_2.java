// Stand-in for androidx.compose.foundation.layout.ColumnKt: plain stand-in.
package q;

public class q_2 {
    public static s_2 a(Object verticalArrangement, R.b_2 horizontalAlignment, F.q_2 composer, int changed) {
        return new s_2();
    }
}
