/*
 * Keeps three flags, a connection state, a device, a callback and a changed mask, so
 * AppScreens.ConnectionStatus can be re-run with the same arguments. invoke supplies the Composer
 * and ignores its second argument after casting it to Number.
 */
package app.midi.ui;

import app.ble.ConnectionState;
import app.midi.screens.AppScreens;
import device.BleDevice;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeRuntime;

/**
 * Forwards the stored flags, state, device and callback to AppScreens.ConnectionStatus.
 */
public final class ToggleScreenContent implements Function2<Object, Object, Object> {
    /**
     * The constructor places connectionState and device between the first and second flags, and
     * the call in invoke keeps that same order.
     */
    public final boolean firstFlag;
    public final ConnectionState connectionState;
    public final BleDevice device;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 onAction;
    /**
     * The changed mask; invoke passes changed | 1 through ComposeRuntime.updateChangedFlags, so 8
     * becomes 9.
     */
    public final int changed;

    public ToggleScreenContent(boolean z, ConnectionState connectionState, BleDevice device, boolean z_2, boolean z_3, Function0 onAction, int i) {
        this.firstFlag = z;
        this.connectionState = connectionState;
        this.device = device;
        this.secondFlag = z_2;
        this.thirdFlag = z_3;
        this.onAction = onAction;
        this.changed = i;
    }

    /**
     * The first argument must be a Composer; a second argument that is not a Number throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj_2) {
        ((Number) obj_2).intValue();
        AppScreens.ConnectionStatus(this.firstFlag, this.connectionState, this.device, this.secondFlag, this.thirdFlag, this.onAction, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
