package app.ble;

import V1.K_2;

/**
 * Kind 0 is a connection failure, kind 1 a disconnect, and any other kind a scan failure. The
 * status code appears in the error text.
 */
public final class ConnectErrorRunnable implements Runnable {
    public final int kind;
    public final MidiDeviceConnection scanner;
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
            case 0: {
                K_2 errorState = midiDeviceConnection.errorState;
                errorState.i("Connection failed (status " + status + ")");
                K_2 connectionState = midiDeviceConnection.connectionState;
                connectionState.j(null, ConnectionState.DISCONNECTED);
                midiDeviceConnection.deviceState.i(null);
                return;
            }
            case 1: {
                K_2 connectionState = midiDeviceConnection.connectionState;
                ConnectionState disconnected = ConnectionState.DISCONNECTED;
                // An error is reported only when the link drops while still CONNECTING with a
                // non-zero status. Status 0 is BluetoothGatt.GATT_SUCCESS, and in that case
                // errorState is left unchanged.
                if (connectionState.getValue() == ConnectionState.CONNECTING) {
                    if (status != 0) {
                        String message = "Unable to connect (status " + status + ")";
                        midiDeviceConnection.errorState.i(message);
                    }
                }
                connectionState.j(null, disconnected);
                midiDeviceConnection.deviceState.i(null);
                return;
            }
            default: {
                midiDeviceConnection.errorState.i("Scan failed: error " + status);
                // A scan failure also clears the scanning flag but leaves the device state as it
                // is.
                K_2 scanningState = midiDeviceConnection.scanActiveState;
                scanningState.j(null, Boolean.FALSE);
                K_2 connectionState = midiDeviceConnection.connectionState;
                connectionState.j(null, ConnectionState.DISCONNECTED);
                return;
            }
        }
    }
}
