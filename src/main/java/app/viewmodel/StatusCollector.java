package app.viewmodel;

/**
 * Mirrors the BLE scanner's error message into statusMessageState.
 */
public final class StatusCollector extends BleDeviceCollector {

    public StatusCollector(AppViewModel viewModel, A1.d_2 completion) {
        super(viewModel, completion, 2);
    }
}
