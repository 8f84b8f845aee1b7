/*
 * Lets AppScreens.StatusRow be called again later with the stored arguments; invoke needs a
 * Composer first and a Number second, whose value is ignored.
 */
package app.midi.ui;

import app.midi.screens.AppScreens;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeRuntime;

/**
 * Forwards value and both flags to AppScreens.StatusRow.
 */
public final class ScreenContent implements Function2<Object, Object, Object> {
    public final int value;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * The stored changed mask; invoke forces bit 0 on (changed | 1) before
     * ComposeRuntime.updateChangedFlags, so 4 becomes 5.
     */
    public final int changed;

    public ScreenContent(int value, boolean z, boolean z_2, int changed) {
        this.value = value;
        this.firstFlag = z;
        this.secondFlag = z_2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        Composer composer = (Composer) obj;
        ((Number) obj_2).intValue();
        AppScreens.StatusRow(this.value, this.firstFlag, this.secondFlag, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
