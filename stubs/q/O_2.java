// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: plain stand-in.
package q;

public class O_2 {
    public static final O_2 a_2 = new layout.RowScope();

    public static R.l_2 a(O_2 scope, R.l_2 modifier) {
        return modifier.with("weight", 1f);
    }
}
