/*
 * Composable content lambda that draws one progress row from a stored label, size and style
 * function, forwarding its own change flags to PianoScreens.ProgressRow.
 */
package app.midi.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2<Object, Object, Object> {
    public final String label;
    public final int flags;
    public final float sizeDp;
    public final Function1 style;

    public SectionContent(String label, float sizeDp, Function1 style, int flags) {
        this.label = label;
        this.sizeDp = sizeDp;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but not used; the lowest bit of the stored flags is set
        // and the result passed through updateChangedFlags.
        int i = runtime.ComposeRuntime.updateChangedFlags(this.flags | 1);
        PianoScreens.ProgressRow(this.label, this.sizeDp, this.style, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
