/*
 * Runs one of two operations on the view model's MidiController for a single MidiDeviceInfo. Kind
 * 0 tears the device down in order: native session, then output ports with their receivers, then
 * the MidiDevice, and finally it refreshes the connected list. Any other kind asks the controller
 * to connect the device. Nothing is caught here, so failures leave invoke() as thrown.
 */
package app.midi.ui;

import android.media.midi.MidiDevice;
import android.media.midi.MidiOutputPort;
import android.media.midi.MidiReceiver;
import app.ble.MidiController;
import app.log.AppLog;
import app.model.MidiDeviceInfo;
import app.viewmodel.AppViewModel;
import com.sellelio.midiplayer.midi.NativeMidiBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MidiDisconnectAction implements Function0<Object> {
    public final int kind;
    public final AppViewModel viewModel;
    public final MidiDeviceInfo device;

    public MidiDisconnectAction(AppViewModel appViewModel, MidiDeviceInfo deviceInfo, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
        this.device = deviceInfo;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    MidiDeviceInfo device2 = this.device;
                    // A null device throws here, before any controller state is touched.
                    Intrinsics.checkNotNullParameter(device2, "device");
                    MidiController midiController = this.viewModel.midiManager;
                    midiController.getClass();
                    // The session handle is removed and closed while holding the map's own lock. A
                    // device without a session skips the close.
                    synchronized (midiController.nativeSessions) {
                        Long l = (Long) midiController.nativeSessions.remove(device2.id);
                        if (l != null) {
                            long sessionHandle = l.longValue();
                            NativeMidiBridge.INSTANCE.closeSession(sessionHandle);
                        }
                    }
                    // Output ports are keyed as "<deviceId>_<port>"
                    String str = device2.id + "_";
                    LinkedHashMap outputPorts = midiController.outputPorts;
                    // Matching keys are collected first and removed in a second loop, because
                    // removing from the map while iterating its keySet would throw
                    // ConcurrentModificationException. For id "7", the prefix "7_" matches "7_0"
                    // and "7_1" but not "17_0".
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : (Iterable) outputPorts.keySet()) {
                        if (((String) obj).startsWith(str)) {
                            arrayList.add(obj);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        String portKey = (String) it.next();
                        MidiOutputPort midiOutputPort = (MidiOutputPort) outputPorts.remove(portKey);
                        if (midiOutputPort != null) {
                            // The receiver is detached from its port before the port is closed. A
                            // port with no receiver entry is still closed.
                            MidiReceiver midiReceiver = (MidiReceiver) midiController.portReceivers.remove(portKey);
                            if (midiReceiver != null) {
                                midiOutputPort.disconnect(midiReceiver);
                            }
                            midiOutputPort.close();
                        }
                    }
                    // The device is closed last, after its ports. A repeated call finds nothing to
                    // remove and only refreshes the list and logs.
                    MidiDevice midiDevice = (MidiDevice) midiController.devices.remove(device2.id);
                    if (midiDevice != null) {
                        midiDevice.close();
                    }
                    midiController.refreshConnectedDevices();
                    AppLog.notice("Disconnected from MIDI device: " + device2.name);
                    break;
                default:
                    AppViewModel appViewModel = this.viewModel;
                    appViewModel.getClass();
                    MidiDeviceInfo deviceInfo = this.device;
                    Intrinsics.checkNotNullParameter(deviceInfo, "device");
                    appViewModel.midiManager.connect(deviceInfo);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException from close(), propagates unchanged
            // even though invoke() declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from close()) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
