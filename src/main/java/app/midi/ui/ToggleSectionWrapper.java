/*
 * Keeps the two booleans and the flags of one SettingsHeader call, and repeats that call for
 * whichever Composer it is invoked with.
 */
package app.midi.ui;
import app.midi.screens.SettingsScreens;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeRuntime;

/**
 * Re-runs SettingsScreens.SettingsHeader with the captured booleans and with changedFlags, bit 1 set.
 */
public final class ToggleSectionWrapper implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;

    /**
     * The flags come first, then enabled, then selected, so the argument order differs from the
     * field order.
     */
    public ToggleSectionWrapper(int i, boolean z, boolean z2) {
        this.enabled = z;
        this.selected = z2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SettingsScreens.SettingsHeader(this.enabled, this.selected, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
