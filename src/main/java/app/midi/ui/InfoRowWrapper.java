/*
 * Stores the arguments of one InfoRow call and replays that call each time it is invoked with a
 * Composer, so the row can be composed again from the captured values alone.
 */
package app.midi.ui;
import app.midi.screens.SettingsScreens;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeRuntime;

/**
 * Re-runs SettingsScreens.InfoRow with the captured values. changedFlags gets bit 1 set, and mask passes through
 * unchanged.
 */
public final class InfoRowWrapper implements Function2<Object, Object, Object> {
    public final String title;
    public final String value;
    public final long color;
    public final int changedFlags;
    public final int mask;

    public InfoRowWrapper(String str, String str2, long j, int i, int i2) {
        this.title = str;
        this.value = str2;
        this.color = j;
        this.changedFlags = i;
        this.mask = i2;
    }

    /**
     * The second argument must be a non-null Integer, since the cast and getClass() throw
     * otherwise; its value is never used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SettingsScreens.InfoRow(this.title, this.value, this.color, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changedFlags | 1), this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
