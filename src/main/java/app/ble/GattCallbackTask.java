/*
 * Handles two steps of a GATT connection for a MidiDeviceConnection, chosen by kind. Kind 0
 * publishes the connected peer as a BleDevice and marks the connection CONNECTED. Any other kind
 * raises the connection priority and starts service discovery. If discovery cannot start, or
 * either call throws, it reports an error, resets the state to DISCONNECTED with no device, and
 * disconnects the GATT.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.util.Log;
import app.log.AppLog;
import app.log.LogLevel;
import device.BleDevice;
import kotlinx.coroutines.flow.MutableStateFlow;


public final class GattCallbackTask implements Runnable {

    public final int kind;
    public final BluetoothGatt gatt;
    public final MidiDeviceConnection scanner;


    public GattCallbackTask(BluetoothGatt gatt, MidiDeviceConnection scanner, int i) {
        this.kind = i;
        this.gatt = gatt;
        this.scanner = scanner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BluetoothGatt gatt = this.gatt;

                String address = gatt.getDevice().getAddress();

                String name = gatt.getDevice().getName();
                // A device may report no name, so a placeholder keeps BleDevice from being built
                // with null.
                if (name == null) {
                    name = "Unknown";
                }
                BleDevice bleDevice = new BleDevice(0, address, name);

                MidiDeviceConnection midiDeviceConnection = this.scanner;

                MutableStateFlow deviceState = midiDeviceConnection.deviceState;
                deviceState.setValue(bleDevice);
                MutableStateFlow connectionState = midiDeviceConnection.connectionState;

                connectionState.setValue(ConnectionState.CONNECTED);


                return;
            }
            default: {
                ConnectionState disconnected = ConnectionState.DISCONNECTED;

                MidiDeviceConnection connection = this.scanner;
                BluetoothGatt bluetoothGatt = this.gatt;

                try {
                    // The value 1 matches BluetoothGatt.CONNECTION_PRIORITY_HIGH in the Android
                    // API.
                    bluetoothGatt.requestConnectionPriority(1);
                    // A true result only means discovery started; the result arrives later through
                    // the GATT callback, so no state is changed here.
                    if (bluetoothGatt.discoverServices()) {
                        return;
                    }

                    AppLog.log("Failed to start service discovery", LogLevel.ERROR);

                    MutableStateFlow errorState = connection.errorState;
                    errorState.setValue("Service discovery failed to start");
                    MutableStateFlow connectionState = connection.connectionState;


                    connectionState.setValue(disconnected);

                    connection.deviceState.setValue(null);
                    // Disconnect comes after the state reset so the link is not left open after a
                    // failed start.
                    bluetoothGatt.disconnect();
                } catch (Exception e) {
                    String TAG = "RokoTMIDI.".concat("BLEMIDIScanner");
                    Log.e(TAG, "discoverServices() failed", e);

                    MutableStateFlow errorState = connection.errorState;


                    errorState.setValue("Service discovery failed: " + e.getMessage());
                    MutableStateFlow connectionState = connection.connectionState;

                    connectionState.setValue(disconnected);
                    connection.deviceState.setValue(null);
                    bluetoothGatt.disconnect();
                }
                return;
            }
        }
    }
}
