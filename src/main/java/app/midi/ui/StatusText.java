/*
 * Draws one line of text with a modifier built from 10 and 6. The text uses the stored color when
 * useCustomColor is set and the theme's s color otherwise.
 */
package app.midi.ui;

import C.n2;
import C.q2;
import C.r2;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class StatusText implements Function2<Object, Object, Object> {
    public final long color;
    public final String text;
    public final boolean useCustomColor;

    public StatusText(boolean z, long j, String str) {
        this.useCustomColor = z;
        this.color = j;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping needs bit 2 set, bit 1 clear, and getSkipping() true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R.l_2 modifier = androidx.compose.foundation.layout.b_2.f(R.i_2.a, 10, 6);
            x0.C_2 body2 = ((q2) composer.consume(r2.a)).n;
            composer.startReplaceableGroup(-1365888435);
            // color is ignored when useCustomColor is false, so any value may be stored then.
            long textColor = this.useCustomColor ? this.color : ((C.K_2) composer.consume(C.M_2.a)).s;
            composer.endReplaceableGroup();
            // The style is the n entry of the typography read from r2.a; 48 is passed as the
            // changed flags.
            n2.b(this.text, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, composer, 48, 0, 65528);
        }
        return kotlin.Unit.INSTANCE;
    }
}
