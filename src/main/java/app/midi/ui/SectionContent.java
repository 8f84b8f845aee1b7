package app.midi.ui;

/**
 * Composable body that draws PianoScreens.ProgressRow with the label, size and style it holds.
 */
public final class SectionContent implements functions.ComposableFunction2 {
    public final String label;
    public final int flags;
    public final float sizeDp;
    public final functions.TextStyle style;

    public SectionContent(String label, float sizeDp, functions.TextStyle style, int flags) {
        this.label = label;
        this.sizeDp = sizeDp;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 1 set before updateChangedFlags. The incoming changed value is
        // unboxed but not used.
        int i = runtime.ComposeRuntime.updateChangedFlags(this.flags | 1);
        PianoScreens.ProgressRow(this.label, this.sizeDp, this.style, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
