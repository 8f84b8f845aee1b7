package app.viewmodel;

import kotlin.coroutines.Continuation;

/**
 * Mirrors the BLE scanner's error message into statusMessageState.
 */
public final class StatusCollector extends BleDeviceCollector {

    public StatusCollector(AppViewModel viewModel, Continuation completion) {
        super(viewModel, completion, 2);
    }
}
