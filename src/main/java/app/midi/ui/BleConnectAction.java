/*
 * Turns one of three stored actions into a no-argument callback, choosing the action by kind each
 * time invoke() runs. Kind 0 opens a BLE link through the view model's scanner object and reports
 * progress through its connectionState and errorMessage flows. Every kind returns Unit.
 */
package app.midi.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.util.Log;
import app.ble.ConnectionState;
import app.ble.MidiDeviceConnection;
import app.log.AppLog;
import app.viewmodel.AppViewModel;
import app.midi.model.SoundFontFile;
import device.BleDevice;
import model.SelectedOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kind 0 connects to a BleDevice. For other kinds, viewModel holds a Function1 callback that
 * receives device as a SoundFontFile or SelectedOption.
 */
public final class BleConnectAction implements Function0<Object> {
    public final int kind;
    public final Object viewModel;
    public final Object device;

    public BleConnectAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.viewModel = obj;
        this.device = obj2;
    }

    @Override
    public final Object invoke() {
        // viewModel and device are cast only inside each case, so a wrong pairing of kind and
        // objects fails with ClassCastException when invoked, not when constructed.
        switch (this.kind) {
            case 0:
                BleDevice device = (BleDevice) this.device;
                MidiDeviceConnection midiDeviceConnection = ((AppViewModel) this.viewModel).bleMidiScanner;
                midiDeviceConnection.getClass();
                // Scanning is stopped and the current link dropped before the new attempt, and
                // only then is gatt overwritten below with the new handle.
                midiDeviceConnection.stopScan();
                midiDeviceConnection.disconnect();
                AppLog.info("Connecting to: ".concat(device.name));
                ConnectionState connectionState = ConnectionState.CONNECTING;
                MutableStateFlow mutableState = midiDeviceConnection.connectionState;
                mutableState.getClass();
                // The state becomes CONNECTING and the error is cleared before the lookup. Each
                // failure path below replaces this with DISCONNECTED plus a message, while a
                // successful connectGatt leaves CONNECTING as set here.
                mutableState.setValue(connectionState);
                MutableStateFlow mutableState2 = midiDeviceConnection.errorMessage;
                mutableState2.setValue(null);
                ConnectionState connectionState2 = ConnectionState.DISCONNECTED;
                BluetoothAdapter bluetoothAdapter = midiDeviceConnection.bluetoothAdapter;
                BluetoothDevice remoteDevice;
                if (bluetoothAdapter != null && (remoteDevice = bluetoothAdapter.getRemoteDevice(device.address)) != null) {
                    try {
                        // autoConnect is false, so this asks for a direct connection, and
                        // transport 2 is BluetoothDevice.TRANSPORT_LE. The returned handle is
                        // stored in gatt even when it is null.
                        BluetoothGatt bluetoothGatt = remoteDevice.connectGatt(midiDeviceConnection.app, false, midiDeviceConnection.gattCallback, 2);
                        midiDeviceConnection.gatt = bluetoothGatt;
                        if (bluetoothGatt == null) {
                            mutableState2.getClass();
                            mutableState2.setValue("Failed to initiate BLE connection");
                            mutableState.getClass();
                            mutableState.setValue(connectionState2);
                        }
                    } catch (Exception exception) {
                        // Any exception from connectGatt is logged with its stack trace, and its
                        // message is shown after "Failed to connect: ". A message-less exception
                        // shows as "Failed to connect: null", because concatenating a null
                        // reference yields the text null.
                        Log.e("VelmoraMIDI.".concat("BLEMIDIScanner"), "Failed to connect", exception);
                        mutableState2.setValue("Failed to connect: " + exception.getMessage());
                        mutableState.setValue(connectionState2);
                    }
                } else {
                    // Reached when there is no Bluetooth adapter or getRemoteDevice returned null
                    // for device.address.
                    mutableState2.setValue("Device not found");
                    mutableState.setValue(connectionState2);
                }
                break;
            // Kind 1 and every other kind pass device unchanged to the Function1 stored in
            // viewModel. Only the cast differs: SoundFontFile for kind 1, SelectedOption
            // otherwise.
            case 1:
                ((Function1) this.viewModel).invoke((SoundFontFile) this.device);
                break;
            default:
                ((Function1) this.viewModel).invoke((SelectedOption) this.device);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
