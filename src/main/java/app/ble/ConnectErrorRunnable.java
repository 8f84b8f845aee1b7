/*
 * Applies one of three failure outcomes to a MidiDeviceConnection's state flows, chosen by kind,
 * and puts the numeric status into the error text. Kind 0 reports a failed connection, kind 1
 * handles a dropped link, and any other kind reports a failed scan. On every path that writes an
 * error, errorState is set before connectionState becomes DISCONNECTED.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectErrorRunnable implements Runnable {
    /**
     * Selects the branch in run: 0, 1, or any other value.
     */
    public final int kind;
    public final MidiDeviceConnection scanner;
    /**
     * Status code of the failing operation; it is only embedded in error text and, for kind 1,
     * compared with GATT_SUCCESS.
     */
    public final int status;

    public ConnectErrorRunnable(MidiDeviceConnection scanner, int status, int kind) {
        this.kind = kind;
        this.scanner = scanner;
        this.status = status;
    }

    @Override
    public final void run() {
        int status = this.status;
        MidiDeviceConnection midiDeviceConnection = this.scanner;
        switch (this.kind) {
            // Connection attempt failed: status 8, for example, gives "Connection failed (status
            // 8)", then the state returns to DISCONNECTED and the current device is cleared.
            case 0: {
                MutableStateFlow errorState = midiDeviceConnection.errorState;
                errorState.setValue("Connection failed (status " + status + ")");
                MutableStateFlow connectionState = midiDeviceConnection.connectionState;
                connectionState.setValue(ConnectionState.DISCONNECTED);
                midiDeviceConnection.deviceState.setValue(null);
                return;
            }
            case 1: {
                MutableStateFlow connectionState = midiDeviceConnection.connectionState;
                ConnectionState disconnected = ConnectionState.DISCONNECTED;
                // An error is reported only when the link drops while still CONNECTING with a
                // status other than GATT_SUCCESS. With GATT_SUCCESS, errorState is left unchanged.
                if (connectionState.getValue() == ConnectionState.CONNECTING) {
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        String message = "Unable to connect (status " + status + ")";
                        midiDeviceConnection.errorState.setValue(message);
                    }
                }
                // The CONNECTING check above must read the old state before this write; once
                // DISCONNECTED is set it could never match.
                connectionState.setValue(disconnected);
                midiDeviceConnection.deviceState.setValue(null);
                return;
            }
            // Any other kind is a scan failure: scanning is marked inactive, but deviceState is
            // left as it was.
            default: {
                midiDeviceConnection.errorState.setValue("Scan failed: error " + status);
                MutableStateFlow scanningState = midiDeviceConnection.scanActiveState;
                scanningState.setValue(Boolean.FALSE);
                MutableStateFlow connectionState = midiDeviceConnection.connectionState;
                connectionState.setValue(ConnectionState.DISCONNECTED);
                return;
            }
        }
    }
}
