// Stand-in for androidx.compose.material3.ButtonDefaults: plain stand-in.
package C;

public class B_2 {
    public static final q.H_2 a = new q.H_2(24, 8, 24, 8);

    public static Object a(long containerColor, long contentColor, F.q_2 composer) {
        return new toolkit.ButtonColors(containerColor, contentColor);
    }

    public static Object c(long contentColor, F.q_2 composer) {
        return new toolkit.ButtonColors(0L, contentColor);
    }
}
