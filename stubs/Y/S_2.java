// Stand-in for Compose's WrapperVerificationHelperMethods (API 29 Paint.setBlendMode): hands on to android.graphics.Paint.
package Y;

import android.graphics.BlendMode;
import android.graphics.Paint;

public class S_2 {
    public static final class a {
        // Compose's BlendMode values 0..28 follow android.graphics.BlendMode's declaration order.
        public static void a(Paint paint, int blendMode) {
            paint.setBlendMode(blendMode >= 0 && blendMode < BlendMode.values().length ? BlendMode.values()[blendMode] : BlendMode.SRC_OVER);
        }
    }
}
