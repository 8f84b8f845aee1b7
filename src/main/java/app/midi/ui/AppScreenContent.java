/*
 * Holds three composable bodies chosen by caseIndex, each called with a scope, the Composer and a
 * changed-flags int. Case 0 remembers a DeviceRefreshAction of kind 0 and passes it, with
 * ComposableLambdaCache.refreshIconLambda, to C.k0_2.e. Case 1 remembers kinds 1 and 2 and hands
 * them to SettingsScreens.TestNoteButtons as play and stop actions. Any other case remembers a
 * StateToggle over an F.d0 and hands it to SettingsScreens.AboutRow. Each action lives in the
 * composer's remembered slot, so recomposition reuses the same object rather than building a new
 * one.
 */
package app.midi.ui;

import app.viewmodel.AppViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.midi.screens.SettingsScreens;
import runtime.Composer;

public class AppScreenContent implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the body in invoke: 0 and 1 need an AppViewModel in captured, and any other value
     * needs an F.d0.
     */
    public final int caseIndex;
    /**
     * Cast without a check inside invoke, so a value of the wrong type fails with
     * ClassCastException at composition time, not at construction.
     */
    public final Object captured;

    public AppScreenContent(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object value = this.captured;
        // Compared by identity with rememberedValue(); a slot holding this value means no action
        // has been stored at that position yet.
        F.Y_2 empty = F.l_2.a;
        switch (this.caseIndex) {
            case 0: {
                q.O_2 rowScope = (q.O_2) obj;
                Composer composer = (Composer) obj2;
                // Example of the skip test below: flags 18 give 18 & 17 = 16, so the body may
                // skip; flags 17 or 0 give 17 or 0, so it always runs.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Skipped only when the masked flags equal 16 and composer.getSkipping() is true.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group is closed at the endReplaceableGroup call below, which keeps the
                    // remembered slot read here at the same position on every recomposition.
                    composer.startReplaceableGroup(2047984434);
                    AppViewModel appViewModel = (AppViewModel) value;
                    // A different AppViewModel instance makes this true, so a new action is built
                    // and the click never reaches a view model that has been replaced.
                    boolean changed = composer.changedInstance(appViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new DeviceRefreshAction(appViewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onRefresh = (Function0) remembered;
                    composer.endReplaceableGroup();
                    N.a iconContent = ComposableLambdaCache.refreshIconLambda;
                    C.k0_2.e(onRefresh, null, false, null, iconContent, composer, 196608);
                }
                return unit;
            }
            case 1: {
                r.c_2 itemScope = (r.c_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Play and stop each get their own group and slot; with a single slot, the
                    // second read would return the play action and stop would never be built.
                    composer2.startReplaceableGroup(592018681);
                    AppViewModel appViewModel2 = (AppViewModel) value;
                    boolean changed2 = composer2.changedInstance(appViewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DeviceRefreshAction(appViewModel2, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 playAction = (Function0) remembered2;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(592020481);
                    // The same instance check runs again for the second slot, so both actions are
                    // rebuilt together when the view model changes.
                    boolean changed3 = composer2.changedInstance(appViewModel2);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DeviceRefreshAction(appViewModel2, 2);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 stopAction = (Function0) remembered3;
                    composer2.endReplaceableGroup();
                    // Passes 0 as the flags, so TestNoteButtons compares its arguments itself on
                    // each call.
                    SettingsScreens.TestNoteButtons(playAction, stopAction, composer2, 0);
                }
                return unit;
            }
            default: {
                r.c_2 itemScope2 = (r.c_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This group holds only one slot, and it is filled on first composition alone.
                    composer3.startReplaceableGroup(592107637);
                    Object remembered4 = composer3.rememberedValue();
                    // No change check on captured here: the StateToggle is built once and kept
                    // even if captured later refers to another state.
                    if (remembered4 == empty) {
                        remembered4 = new StateToggle((F.d0) value, 5);
                        composer3.updateRememberedValue(remembered4);
                    }
                    Function0 action = (Function0) remembered4;
                    composer3.endReplaceableGroup();
                    SettingsScreens.AboutRow(action, composer3, 6);
                }
                return unit;
            }
        }
    }
}
