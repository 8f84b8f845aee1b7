/*
 * Holds one StatusPill call's label, selected flag, colour and flags, and replays that call when
 * invoked with a Composer, so the pill can be composed again from the captured values alone.
 */
package app.midi.ui;
import app.midi.screens.SettingsScreens;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeRuntime;

/**
 * Re-runs SettingsScreens.StatusPill with the captured label, selected flag and colour, and with changedFlags, bit 1
 * set.
 */
public final class ToggleRowWrapper implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final long color;
    public final int changedFlags;

    public ToggleRowWrapper(String str, boolean z, long j, int i) {
        this.label = str;
        this.selected = z;
        this.color = j;
        this.changedFlags = i;
    }

    /**
     * The second argument must be a non-null Integer, since it is cast and unboxed; its value is
     * otherwise unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SettingsScreens.StatusPill(this.label, this.selected, this.color, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
