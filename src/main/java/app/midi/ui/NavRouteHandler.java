/*
 * Supplies the screen content for navigation destinations, with the destination chosen by the kind
 * field. Kind 0 composes PianoScreens.h with the current visibility flag and a remembered callback
 * built on that same state. Kind 1 and every other kind first clear the flag if it is set, then
 * compose the devices screen or the settings screen. All branches pass the shared view model
 * through unchanged.
 */
package app.midi.ui;

import F.X0_2;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.AppViewModel;
import app.midi.screens.SettingsScreens;
import app.midi.screens.DevicesScreens;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

public class NavRouteHandler implements Function4<Object, Object, Object, Object, Object> {
    /**
     * 0 and 1 have their own branches. Any other value, not only 2, composes the settings screen.
     */
    public final int kind;
    public final AppViewModel target;
    /**
     * Shared mutable flag. Kind 0 reads it and hands out a callback built on it, while the other
     * kinds force it to false whenever they compose.
     */
    public final F.d0 visible;

    public NavRouteHandler(AppViewModel target, F.d0 visible, int kind) {
        this.kind = kind;
        this.target = target;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // kind selects which route's screen is composed
        switch(this.kind) {
            case 0: {
                l.i_2 scope = (l.i_2)scopeArg;
                g1.h_2 entry = (g1.h_2)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                X0_2 visibleState = this.visible;
                boolean isVisible = (Boolean)visibleState.getValue();
                composer.startReplaceableGroup(-798617035);
                // The callback is rebuilt only when the state object differs from the remembered
                // one or the slot still holds F.l_2.a. Otherwise recompositions reuse the same
                // LambdaAction instance.
                boolean stateChanged = composer.changed(visibleState);
                Object cached = composer.rememberedValue();
                if(stateChanged || cached == F.l_2.a) {
                    cached = new LambdaAction(3, visibleState);
                    composer.updateRememberedValue(cached);
                }

                Function1 onVisibleChange = (Function1)cached;
                composer.endReplaceableGroup();
                // The flag value read above and the remembered callback are passed together, so
                // the screen sees the current value and gets a way to change it.
                PianoScreens.h(this.target, isVisible, onVisibleChange, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                l.i_2 scope = (l.i_2)scopeArg;
                g1.h_2 entry = (g1.h_2)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                F.d0 visibleState = this.visible;
                // The value is written only when it is true, so composing this destination while
                // the flag is already false causes no state write.
                if((Boolean)visibleState.getValue()) {
                    visibleState.setValue(Boolean.FALSE);
                }

                DevicesScreens.DevicesScreen(this.target, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                l.i_2 scope = (l.i_2)scopeArg;
                g1.h_2 entry = (g1.h_2)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                F.d0 visibleState = this.visible;
                // Same reset as kind 1, before SettingsScreens.SettingsScreen is composed.
                if((Boolean)visibleState.getValue()) {
                    visibleState.setValue(Boolean.FALSE);
                }

                SettingsScreens.SettingsScreen(this.target, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
