/*
 * Card helpers for the MIDI screens: each of the three helpers below wraps one content object from
 * app.midi.ui with N.f.b under its own fixed key and passes it to Card with no click handler. Card
 * adds click handling only when it gets a handler, and it reads its colour from a value that the
 * composer supplies.
 */
package app.midi.screens;

import app.ble.ConnectionState;
import app.midi.ui.BleConnectionPanel;
import app.midi.ui.ConnectionStatusRow;
import app.midi.ui.MidiScreenContent;
import device.BleDevice;
import kotlin.jvm.functions.Function0;
import runtime.Composer;

public final class MidiScreens {
    /** A rounded, lightly tinted full-width surface; clickable when onClick is given. */
    public static void Card(Object onClick, N.a content, Composer composer) {
        R.l_2 modifier = androidx.compose.foundation.layout.c_2.a_2;
        // Only a non-null onClick adds click handling; null leaves the base modifier as it is.
        if (onClick != null) {
            modifier = toolkit.Ui.clickable(modifier, onClick);
        }
        long color = Y.t_2.b(((C.K_2) composer.consume(C.M_2.a)).q, 0.06f);
        C.k2.a(modifier, v.e_2.a(16), color, 0L, 0.0f, 0.0f, null, content, composer, 0, 0);
    }

    public static void BleConnectionCard(boolean scanning, ConnectionState connectionState, BleDevice device, boolean bluetoothEnabled, boolean permissionsGranted, Function0 onAction, Composer composer, int changed) {
        // The connected flag comes from the state: CONNECTED gives true and every other state
        // gives false, and the panel receives both the flag and the state.
        BleConnectionPanel panel = new BleConnectionPanel(connectionState == ConnectionState.CONNECTED, onAction, connectionState, scanning, permissionsGranted, bluetoothEnabled, device);
        Card(null, N.f.b(-1262410985, panel, composer), composer);
    }

    public static void StatusOverview(int usbCount, boolean bleConnected, boolean scanning, Composer composer, int changed) {
        Card(null, N.f.b(1950291431, new ConnectionStatusRow(usbCount, bleConnected, scanning), composer), composer);
    }

    public static void ContentPanel(e0.e_2 icon, Composer composer, int changed) {
        Card(null, N.f.b(-1737617406, new MidiScreenContent(1, icon), composer), composer);
    }
}
