// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy): plain stand-in.
package q;

public class g_2 extends c_2 {
    public final float dp;

    public g_2(float dp) {
        super("spacedBy(" + (dp == (int) dp ? String.valueOf((int) dp) : String.valueOf(dp)) + ")");
        this.dp = dp;
    }
}
