// Stand-in for androidx.compose.material3.ButtonDefaults: plain stand-in (the colours it returns are read by nobody).
package C;

import runtime.Composer;

public class B_2 {
    public static final q.H_2 a = new q.H_2(24, 8, 24, 8);

    public static Object a(long containerColor, long contentColor, Composer composer) {
        return new Object();
    }

    public static Object c(long contentColor, Composer composer) {
        return new Object();
    }
}
