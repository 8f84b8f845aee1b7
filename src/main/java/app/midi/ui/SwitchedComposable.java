/*
 * Re-runs one of three screens for a stored view model, picked by variant, and passes the Composer
 * from invoke and the stored changed mask with bit 0 set.
 */
package app.midi.ui;

import app.midi.screens.AppScreens;
import app.viewmodel.AppViewModel;
import app.midi.screens.SettingsScreens;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeRuntime;

/**
 * Chooses a screen by variant: 0 is AppScreens.MainScreen, 1 is SettingsScreens.DevicesScreen, any other value is SettingsScreens.SettingsScreen.
 */
public final class SwitchedComposable implements Function2<Object, Object, Object> {
    public final int variant;
    public final AppViewModel viewModel;
    public final int changed;

    /**
     * The second parameter is the changed mask and the third is the variant. So new
     * SwitchedComposable(vm, 0, 1) draws DevicesScreen with mask 0 | 1 = 1 before
     * updateChangedFlags.
     */
    public SwitchedComposable(AppViewModel appViewModel, int i, int i2) {
        this.variant = i2;
        this.viewModel = appViewModel;
        this.changed = i;
    }

    /**
     * Any variant other than 0 or 1, including a negative one, falls to SettingsScreen; obj_3 must
     * be a Number, and its value is otherwise unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj_3) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj_3).intValue();
                AppScreens.MainScreen(this.viewModel, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj_3).intValue();
                SettingsScreens.DevicesScreen(this.viewModel, composer2, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj_3).intValue();
                SettingsScreens.SettingsScreen(this.viewModel, composer3, ComposeRuntime.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
