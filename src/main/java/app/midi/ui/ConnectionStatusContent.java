/*
 * Draws three pieces of a connectivity settings section from two shared state holders, with the
 * piece chosen by kind at construction. Kind 0 is a list item showing the settings header. Kind 1
 * fills a section card with one BLE MIDI info row. Any other kind is a list item holding a
 * Connectivity section card whose body is a new kind 1 built from the same two holders. Every kind
 * stops at skipToGroupEnd when the changed flags and getSkipping() allow it.
 */
package app.midi.ui;

import app.ble.ConnectionState;
import device.BleDevice;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.midi.screens.SettingsScreens;
import app.midi.theme.AppColors;
import runtime.Composer;

/**
 * The same two fields are read as different types per kind. Kind 0 reads connected as a Boolean
 * and status as a ConnectionState; kinds 1 and 2 read connected as a ConnectionState and status as
 * a BleDevice or null.
 */
public final class ConnectionStatusContent implements Function3<Object, Object, Object, Object> {
    public final F.d0 connected;
    public final int kind;
    public final F.d0 status;

    public ConnectionStatusContent(F.d0 mutableState, F.d0 mutableState2, int i) {
        this.kind = i;
        this.connected = mutableState;
        this.status = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                r.c_2 lazyItemScope = (r.c_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // 17 is 16+1. Skipping needs bit 16 set, bit 1 clear, and getSkipping() true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The second argument is true only when status holds
                    // ConnectionState.CONNECTED, and 0 is passed as the changed flags.
                    SettingsScreens.SettingsHeader((Boolean) this.connected.getValue(), (ConnectionState) this.status.getValue() == ConnectionState.CONNECTED, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                q.t_2 sectionCardScope = (q.t_2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ConnectionState connectionState = (ConnectionState) this.connected.getValue();
                    ConnectionState connectionState2 = ConnectionState.CONNECTED;
                    // Label example: a CONNECTED state with a device named Keys shows Keys,
                    // CONNECTED with no device shows Connected, and any other state shows Not
                    // Connected.
                    String str = "Not Connected";
                    if (connectionState == connectionState2) {
                        BleDevice bleDevice = (BleDevice) this.status.getValue();
                        str = bleDevice != null ? bleDevice.name : "Connected";
                    }
                    composer2.startReplaceableGroup(1515914767);
                    // Only CONNECTED gets AppColors.ACTIVE; every other state uses the theme's s
                    // color.
                    long statusColor = ((ConnectionState) this.connected.getValue() == connectionState2 ? AppColors.ACTIVE : ((C.K_2) composer2.consume(C.M_2.a)).s);
                    composer2.endReplaceableGroup();
                    SettingsScreens.InfoRow("BLE MIDI", str, statusColor, composer2, 6, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                r.c_2 lazyItemScope2 = (r.c_2) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The kind 1 body gets connected and status unchanged, so a kind 2 instance
                    // needs the same field types as kind 1; 390 is passed as the changed flags.
                    SettingsScreens.SectionCard("Connectivity", L1.a.A(), N.f.b(941513481, new ConnectionStatusContent(this.connected, this.status, 1), composer3), composer3, 390);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
