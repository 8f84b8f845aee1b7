package app.ble;

import V1.K_2;

/**
 * The kind selects the action: 0 stops the scan, and the others report a failure and mark the
 * connection DISCONNECTED.
 */
public final class MidiFailureRunnable implements Runnable {
    public final MidiDeviceConnection scanner;
    public final int kind;

    public MidiFailureRunnable(MidiDeviceConnection scanner, int kind) {
        this.kind = kind;
        this.scanner = scanner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.scanner.stopScan();
                return;
            // Kinds 1 and 5 and the default also clear the device, while kinds 2, 3 and 4 leave it
            // set.
            case 1: {
                MidiDeviceConnection scanner = this.scanner;
                K_2 errorState = scanner.errorState;
                errorState.j(null, "Failed to enable MIDI notifications");
                K_2 connectionState = scanner.connectionState;
                connectionState.j(null, ConnectionState.DISCONNECTED);
                scanner.deviceState.i(null);
                return;
            }
            case 2: {
                MidiDeviceConnection scanner = this.scanner;
                K_2 errorState = scanner.errorState;


                errorState.j(null, "Service discovery failed");
                K_2 connectionState = scanner.connectionState;

                connectionState.j(null, ConnectionState.DISCONNECTED);
                return;
            }
            case 3: {
                MidiDeviceConnection scanner = this.scanner;
                K_2 errorState = scanner.errorState;


                errorState.j(null, "MIDI service not found");
                K_2 connectionState = scanner.connectionState;


                connectionState.j(null, ConnectionState.DISCONNECTED);
                return;
            }
            case 4: {
                MidiDeviceConnection scanner = this.scanner;
                K_2 errorState = scanner.errorState;


                errorState.j(null, "MIDI characteristic not found");
                K_2 connectionState = scanner.connectionState;

                connectionState.j(null, ConnectionState.DISCONNECTED);
                return;
            }
            case 5: {
                MidiDeviceConnection scanner = this.scanner;
                K_2 errorState = scanner.errorState;


                errorState.j(null, "Failed to set MIDI notifications");
                K_2 connectionState = scanner.connectionState;

                connectionState.j(null, ConnectionState.DISCONNECTED);
                scanner.deviceState.i(null);
                return;
            }
            // Any kind above 5 behaves like kind 1.
            default: {
                MidiDeviceConnection scanner = this.scanner;
                K_2 errorState = scanner.errorState;


                errorState.j(null, "Failed to enable MIDI notifications");
                K_2 connectionState = scanner.connectionState;

                connectionState.j(null, ConnectionState.DISCONNECTED);
                scanner.deviceState.i(null);
                return;
            }
        }
    }
}
