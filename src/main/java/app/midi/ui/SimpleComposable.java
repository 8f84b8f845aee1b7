/*
 * Re-runs one of two parameterless screens, picked by a stored variant, with the stored changed
 * mask. The Composer is the first invoke argument, and the second must be a Number whose value is
 * not used.
 */
package app.midi.ui;

import app.midi.screens.AppScreens;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeRuntime;

/**
 * Variant 0 shows AppScreens.PrimaryScreen; any other value shows AppScreens.SecondaryScreen.
 */
public final class SimpleComposable implements Function2<Object, Object, Object> {
    public final int variant;
    public final int changed;

    /**
     * The arguments are swapped relative to the fields: the first parameter becomes changed and
     * the second becomes variant. So new SimpleComposable(6, 0) shows PrimaryScreen with mask 6 |
     * 1 = 7.
     */
    public SimpleComposable(int i, int i_3) {
        this.variant = i_3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj_2).intValue();
                // Unlike the other screen wrappers here, these two screens take the mask before
                // the Composer.
                AppScreens.PrimaryScreen(ComposeRuntime.updateChangedFlags(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj_2).intValue();
                AppScreens.SecondaryScreen(ComposeRuntime.updateChangedFlags(this.changed | 1), composer2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
