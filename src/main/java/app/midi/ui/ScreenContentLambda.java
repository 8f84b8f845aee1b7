/*
 * Draws the screen body inside the padding it receives. It is a lazy column padded by
 * paddingValues, with 16 inner padding on each side and 12 spacing, whose items come from a
 * DeviceListBuilder. The builder takes the state holders, the toggle state, the device list and
 * the view model. It is remembered and rebuilt only when a compared input changes.
 */
package app.midi.ui;

import java.util.ArrayList;
import app.viewmodel.AppViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.midi.screens.SettingsScreens;
import runtime.Composer;

public final class ScreenContentLambda implements Function3<Object, Object, Object, Object> {
    public final AppViewModel actions;
    public final F.d0 connectionState;
    public final ArrayList devices;
    public final F.d0 detailState;
    public final F.d0 midiState;
    public final F.d0 modeState;
    public final F.d0 scanState;
    public final F.d0 selectedState;
    public final F.d0 threeDState;
    public final c.g_2 toggleState;

    /**
     * The constructor order differs from the field order. The first five holders become
     * connectionState, midiState, scanState, threeDState and modeState, and selectedState comes
     * before detailState.
     */
    public ScreenContentLambda(F.d0 mutableState, F.d0 mutableState2, F.d0 mutableState3, F.d0 mutableState4, F.d0 mutableState5, F.d0 selectedState, F.d0 detailState, c.g_2 toggleState, ArrayList list, AppViewModel viewModel) {
        this.connectionState = mutableState;
        this.midiState = mutableState2;
        this.scanState = mutableState3;
        this.threeDState = mutableState4;
        this.modeState = mutableState5;
        this.toggleState = toggleState;
        this.actions = viewModel;
        this.selectedState = selectedState;
        this.devices = list;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.H_2 paddingValues = (q.H_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Bits 2 and 4 record whether paddingValues changed. The composer is asked only when the
        // caller left both bits at 0.
        if ((changed & 6) == 0) {
            changed |= (composer.changed(paddingValues) ? 4 : 2);
        }
        // 19 is 16+2+1. Skipping needs bits 16 and 2 set, bit 1 clear, and getSkipping() true.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R.l_2 modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, paddingValues);
            float spacing = 16;
            q.H_2 contentPadding = new q.H_2(spacing, spacing, spacing, spacing);
            q.g_2 arrangement = q.j_2.g(12);
            composer.startReplaceableGroup(14106707);
            // The holders are compared with changed, and the toggle state, view model and list
            // with changedInstance. The | operators run every comparison each time.
            boolean statesChanged = composer.changed(this.connectionState) | composer.changed(this.midiState) | composer.changed(this.scanState) | composer.changed(this.threeDState) | composer.changed(this.modeState) | composer.changedInstance(this.toggleState);
            AppViewModel actions = this.actions;
            boolean actionsChanged = statesChanged | composer.changedInstance(actions) | composer.changed(this.selectedState);
            ArrayList devices = this.devices;
            boolean inputsChanged = actionsChanged | composer.changedInstance(devices);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == F.l_2.a) {
                // DeviceListBuilder takes detailState before selectedState, the reverse of the
                // constructor's order.
                remembered = new DeviceListBuilder(this.connectionState, this.midiState, this.scanState, this.threeDState, this.modeState, this.detailState, this.selectedState, this.toggleState, devices, actions);
                composer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.endReplaceableGroup();
            // The remembered builder is the content lambda; 24960 and 234 are passed as the two
            // trailing flag arguments.
            SettingsScreens.LazyColumn(modifier, null, contentPadding, false, arrangement, null, null, false, content, composer, 24960, 234);
        }
        return kotlin.Unit.INSTANCE;
    }
}
