package app.viewmodel;

/**
 * Mirrors the controller's MIDI device list into midiDevicesState.
 */
public final class MidiDeviceCollector extends BleDeviceCollector {

    public MidiDeviceCollector(AppViewModel viewModel, A1.d_2 completion) {
        super(viewModel, completion, 1);
    }
}
