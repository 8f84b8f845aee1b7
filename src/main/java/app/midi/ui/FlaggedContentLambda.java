package app.midi.ui;

import app.midi.screens.MidiScreens;
import app.midi.screens.SettingsScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeRuntime;

/**
 * Re-runs one content function chosen by kind. content must be a Function0 for kinds 0 and 1, and an
 * e0.e_2 for any other kind.
 */
public final class FlaggedContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object content;
    public final int changedFlags;

    public FlaggedContentLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.content = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 1 is always set on the captured flags before they pass through ComposeRuntime.updateChangedFlags.
                SettingsScreens.AboutDialog((Function0) this.content, composer, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                SettingsScreens.AboutRow((Function0) this.content, composer, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return unit;
            default:
                ((Integer) obj2).intValue();
                MidiScreens.ContentPanel((e0.e_2) this.content, composer, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
                return unit;
        }
    }
}
