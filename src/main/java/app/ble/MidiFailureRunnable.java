/*
 * Applies one outcome of the scan or MIDI setup sequence to a MidiDeviceConnection, chosen by
 * kind. Kind 0 hands off to stopScan. Kinds 2, 3 and 4 report a failure in service discovery or in
 * finding the MIDI service or characteristic, and leave deviceState alone. Kinds 1 and 5, and any
 * other value, also clear deviceState. Each failure branch sets errorState before connectionState.
 */
package app.ble;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The kind selects the action: 0 stops the scan, and the others report a failure and mark the
 * connection DISCONNECTED.
 */
public final class MidiFailureRunnable implements Runnable {
    public final MidiDeviceConnection scanner;
    /**
     * Only values 0 to 5 have their own branch; any other value takes the same path as 1.
     */
    public final int kind;

    public MidiFailureRunnable(MidiDeviceConnection scanner, int kind) {
        this.kind = kind;
        this.scanner = scanner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Stopping is left entirely to stopScan; this runnable writes no flow on this
                // path.
                this.scanner.stopScan();
                return;
            case 1: {
                MidiDeviceConnection scanner = this.scanner;
                MutableStateFlow errorState = scanner.errorState;
                errorState.setValue("Failed to enable MIDI notifications");
                MutableStateFlow connectionState = scanner.connectionState;
                connectionState.setValue(ConnectionState.DISCONNECTED);
                // Clearing the device here, unlike kinds 2 to 4, leaves no device published once
                // the state is DISCONNECTED.
                scanner.deviceState.setValue(null);
                return;
            }
            case 2: {
                MidiDeviceConnection scanner = this.scanner;
                MutableStateFlow errorState = scanner.errorState;


                // Discovery failure keeps deviceState, so the previously published device stays
                // set while the state reads DISCONNECTED.
                errorState.setValue("Service discovery failed");
                MutableStateFlow connectionState = scanner.connectionState;

                connectionState.setValue(ConnectionState.DISCONNECTED);
                return;
            }
            case 3: {
                MidiDeviceConnection scanner = this.scanner;
                MutableStateFlow errorState = scanner.errorState;


                errorState.setValue("MIDI service not found");
                MutableStateFlow connectionState = scanner.connectionState;


                connectionState.setValue(ConnectionState.DISCONNECTED);
                return;
            }
            case 4: {
                MidiDeviceConnection scanner = this.scanner;
                MutableStateFlow errorState = scanner.errorState;


                errorState.setValue("MIDI characteristic not found");
                MutableStateFlow connectionState = scanner.connectionState;

                connectionState.setValue(ConnectionState.DISCONNECTED);
                return;
            }
            case 5: {
                MidiDeviceConnection scanner = this.scanner;
                MutableStateFlow errorState = scanner.errorState;


                errorState.setValue("Failed to set MIDI notifications");
                MutableStateFlow connectionState = scanner.connectionState;

                connectionState.setValue(ConnectionState.DISCONNECTED);
                scanner.deviceState.setValue(null);
                return;
            }
            default: {
                MidiDeviceConnection scanner = this.scanner;
                MutableStateFlow errorState = scanner.errorState;


                errorState.setValue("Failed to enable MIDI notifications");
                MutableStateFlow connectionState = scanner.connectionState;

                connectionState.setValue(ConnectionState.DISCONNECTED);
                scanner.deviceState.setValue(null);
                return;
            }
        }
    }
}
