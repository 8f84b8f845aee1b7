// Stand-in for Compose's AndroidPaint (Paint form): plain stand-in over a real android.graphics.Paint.
package app.midi.ui;

import android.graphics.Paint;

public final class H0_2 {
    public final Object a = new Paint();

    public final void c(float alpha) {
        ((Paint) a).setAlpha((int) Math.rint(alpha * 255.0f));
    }
}
