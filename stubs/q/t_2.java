// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: plain stand-in.
package q;

public class t_2 {
    public static final t_2 INSTANCE = new t_2();
}
