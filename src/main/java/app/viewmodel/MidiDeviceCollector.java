package app.viewmodel;

import kotlin.coroutines.Continuation;

/**
 * Mirrors the controller's MIDI device list into midiDevicesState.
 */
public final class MidiDeviceCollector extends BleDeviceCollector {

    public MidiDeviceCollector(AppViewModel viewModel, Continuation completion) {
        super(viewModel, completion, 1);
    }
}
