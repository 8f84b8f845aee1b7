/*
 * Composes the device list cards: bleDeviceItem puts a SignalStrengthRow for a scanned device,
 * with its selected and connecting flags and click handler, inside MidiScreens.Card;
 * deviceEntryItem does the same with a DeviceCard for a MIDI device entry.
 */
package components;

import app.midi.screens.MidiScreens;
import app.midi.ui.DeviceCard;
import app.midi.ui.SignalStrengthRow;
import device.BleDevice;
import app.model.MidiDeviceInfo;
import kotlin.jvm.functions.Function0;
import runtime.Composer;

public final class DeviceItems {
    public static void bleDeviceItem(BleDevice device, boolean connecting, boolean selected, Function0 onClick, Composer composer, int changed) {
        MidiScreens.Card(null, N.f.b(-418236093, new SignalStrengthRow(selected, onClick, connecting, device), composer), composer);
    }

    public static void deviceEntryItem(MidiDeviceInfo entry, boolean connected, Function0 action, Composer composer, int changed) {
        MidiScreens.Card(null, N.f.b(1214561732, new DeviceCard(entry, connected, action), composer), composer);
    }
}
