/*
 * Listens for MidiManager device additions and removals. Both callbacks log the device through
 * MidiController.describe and then call refreshDevices, so the controller does the same thing
 * whichever event arrives and leaves working out what changed to refreshDevices.
 */
package app.ble;

import app.log.AppLog;

import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;

import kotlin.jvm.internal.Intrinsics;

public final class MidiDeviceChangeListener extends MidiManager.DeviceCallback {

    public final MidiController router;

    public MidiDeviceChangeListener(MidiController router) {
        this.router = router;
    }

    @Override
    public final void onDeviceAdded(MidiDeviceInfo device) {
        Intrinsics.checkNotNullParameter(device, "device");
        MidiController controller = this.router;
        AppLog.info("MIDI device added: " + MidiController.describe(device));
        controller.refreshDevices();
    }

    @Override
    public final void onDeviceRemoved(MidiDeviceInfo device) {
        Intrinsics.checkNotNullParameter(device, "device");
        MidiController controller = this.router;
        AppLog.info("MIDI device removed: " + MidiController.describe(device));
        controller.refreshDevices();
    }
}
