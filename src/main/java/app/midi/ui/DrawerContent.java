/*
 * Holds a device, two flags, a callback and a changed mask, and re-runs AppScreens.DeviceDrawer
 * with exactly these values each time it is invoked with a Composer.
 */
package app.midi.ui;

import app.midi.screens.AppScreens;
import device.BleDevice;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeRuntime;

/**
 * Forwards device, both flags and the callback to AppScreens.DeviceDrawer.
 */
public final class DrawerContent implements Function2<Object, Object, Object> {
    public final BleDevice device;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 onAction;
    /**
     * The changed mask captured at construction; invoke sets bit 0 on it (changed | 1) before
     * passing it through ComposeRuntime.updateChangedFlags, so a stored 4 goes in as 5.
     */
    public final int changed;

    public DrawerContent(BleDevice device, boolean z, boolean z_2, Function0 onAction, int i) {
        this.device = device;
        this.firstFlag = z;
        this.secondFlag = z_2;
        this.onAction = onAction;
        this.changed = i;
    }

    /**
     * The first argument must be a Composer; the second is cast to Number and its value is
     * dropped, so a non-Number throws ClassCastException before the drawer is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj_2) {
        ((Number) obj_2).intValue();
        AppScreens.DeviceDrawer(this.device, this.firstFlag, this.secondFlag, this.onAction, (Composer) obj, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
