package app.midi;

import app.ble.MidiController;

/** Kind 12 refreshes the connected-device list once a device's ports are wired. */
public final class MidiRefreshRunnable implements Runnable {
    public final int kind;
    public final MidiController controller;

    public MidiRefreshRunnable(int kind, MidiController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.refreshConnectedDevices();
    }
}
