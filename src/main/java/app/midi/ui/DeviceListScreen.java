/*
 * Composes a sheet surface for the device list, or nothing at all when the list is both enabled
 * and expanded. In the drawn case, the surface uses the app's SURFACE colour and a shape with two
 * corners of size 20 and two of size 0. Its content is a kind-0 DeviceListContent built from the
 * device list and the select and dismiss callbacks.
 */
package app.midi.ui;

import C.k2;

import java.util.List;
import app.midi.theme.AppColors;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class DeviceListScreen implements Function2<Object, Object, Object> {
    public final boolean enabled;
    /**
     * Read on every run of the body. Its value is cast to Boolean, so it must hold a Boolean.
     */
    public final F.d0 expandedState;
    public final List devices;
    public final g1.w_2 onSelect;
    public final g1.D_2 onDismiss;

    public DeviceListScreen(boolean enabled, F.d0 expandedState, List devices, g1.w_2 onSelect, g1.D_2 onDismiss) {
        this.enabled = enabled;
        this.expandedState = expandedState;
        this.devices = devices;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        if((changed & 3) != 2 || !composer.getSkipping()) {
            // Nothing is drawn while enabled and expanded
            if(enabled && ((Boolean)expandedState.getValue()).booleanValue()) {
                return kotlin.Unit.INSTANCE;
            } else {
                long surfaceColor = AppColors.SURFACE;
                v.d_2 defaultShape = v.e_2.a;
                v.d_2 topRoundedShape = new v.d_2(new v.b_2(20.0F), new v.b_2(20.0F), new v.b_2(0.0F), new v.b_2(0.0F));
                // The device list is passed through as is, so an empty list still draws the
                // surface and leaves its content to DeviceListContent.
                k2.a(null, topRoundedShape, surfaceColor, 0L, 0.0F, 0.0F, null, N.f.b(-536931954, new DeviceListContent(devices, onSelect, onDismiss, 0), composer), composer, 12804480, 73);
                return kotlin.Unit.INSTANCE;
            }
        } else {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
    }
}
