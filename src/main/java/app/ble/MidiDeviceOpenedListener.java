/*
 * Completes the opening of an Android MIDI device. The opened MidiDevice is stored in the
 * controller's devices map under the app-level id. Then each output port is opened and connected
 * to a new MidiDataReceiver that feeds the same controller. A MidiRefreshRunnable is posted to the
 * controller's handler when done.
 */
package app.ble;

import app.log.AppLog;
import app.midi.MidiRefreshRunnable;
import app.midi.model.MidiDeviceType;

import android.media.midi.MidiDevice;
import android.media.midi.MidiManager;
import android.media.midi.MidiSender;
import android.os.Build;
import android.util.Log;

import com.sellelio.midiplayer.midi.NativeMidiBridge;

import kotlin.jvm.internal.Intrinsics;
import app.model.MidiDeviceInfo;

public final class MidiDeviceOpenedListener implements MidiManager.OnDeviceOpenedListener {

    public final MidiDeviceInfo midiDevice;
    public final MidiController midiRouter;

    public MidiDeviceOpenedListener(MidiDeviceInfo midiDevice, MidiController midiRouter) {
        this.midiDevice = midiDevice;
        this.midiRouter = midiRouter;
    }

    @Override
    public final void onDeviceOpened(MidiDevice device) {
        MidiDeviceInfo info = this.midiDevice;
        // A null device means the open failed, and nothing is stored.
        if (device == null) {
            String strMessage = "Failed to open device: " + info.name;
            Intrinsics.checkNotNullParameter(strMessage, "message");
            Log.w("RokoTMIDI.".concat("MIDIManager"), strMessage);
            return;
        }
        MidiController router = this.midiRouter;
        router.devices.put(info.id, device);
        // On this path the native route only logs a warning, and the device still goes through the
        // JVM ports below.
        if (info.type == MidiDeviceType.USB && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && NativeMidiBridge.isSupported()) {
            Log.w("RokoTMIDI.".concat("MIDIManager"), "Native MIDI requested but synth handle is not ready, falling back");
        }
        int outputPortCount = device.getInfo().getOutputPortCount();
        for (int i = 0; i < outputPortCount; i++) {
            MidiSender sender = device.openOutputPort(i);
            // A port that cannot be opened is skipped and leaves no map entries.
            if (sender != null) {
                MidiDataReceiver receiver = new MidiDataReceiver(router);
                sender.connect(receiver);
                // outputPorts and portReceivers share the key id_index, so id 7 and port 1 give
                // 7_1.
                String key = info.id + "_" + i;
                router.outputPorts.put(key, sender);
                router.portReceivers.put(key, receiver);
                AppLog.info("Connected to JVM output port " + i + " on " + info.name);
            }
        }
        router.handler.post(new MidiRefreshRunnable(12, router));
        AppLog.info("Connected to MIDI device: " + info.name);
    }
}
