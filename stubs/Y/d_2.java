// Stand-in for Compose's AndroidCanvas_androidKt (nativeCanvas): inert stand-in (compile-only).
package Y;

import android.graphics.Canvas;

public class d_2 {
    public static Canvas a(q_2 canvas) {
        return null;
    }
}
