/*
 * Composes the label inside a filled tonal button: the four flags fixed at construction pick one
 * of five strings, which is emitted as a single text call. BleConnectionPanel creates it with the
 * same flags it uses for its status line, so the label and the status change together.
 */
package app.midi.ui;

import C.n2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;

public final class BleActionLabel implements Function3<Object, Object, Object, Object> {
    /**
     * Checked first, so when true no other flag affects the label.
     */
    public final boolean connected;
    public final boolean scanning;
    public final boolean permissionsGranted;
    public final boolean bluetoothEnabled;

    public BleActionLabel(boolean connected, boolean scanning, boolean permissionsGranted, boolean bluetoothEnabled) {
        this.connected = connected;
        this.scanning = scanning;
        this.permissionsGranted = permissionsGranted;
        this.bluetoothEnabled = bluetoothEnabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        q.O_2 buttonScope = (q.O_2)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
        // Skip only when nothing changed and the composer allows skipping
        if((changed & 17) != 16 || !composer.getSkipping()) {
            // Priority is connected, then scanning, then missing permissions, then Bluetooth off.
            // For example, scanning=true with permissionsGranted=false gives "Stop Scanning". Only
            // when all four checks pass does it reach the scan prompt.
            String label;
            if(connected) {
                label = "Disconnect BLE";
            } else if(scanning) {
                label = "Stop Scanning";
            } else if(!permissionsGranted) {
                label = "Grant BLE Permissions";
            } else if(!bluetoothEnabled) {
                label = "Enable Bluetooth";
            } else {
                label = "Scan for BLE MIDI";
            }

            n2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
