package app.viewmodel;

import C1.j_2;

import I1.e_2;

import S1.x_2;


import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine block that mirrors one flow into the view model through StateCollector: index 0 the
 * controller's open-device list (bleDevicesState), 1 its MIDI device list (midiDevicesState), 2 the
 * BLE scanner's error message (statusMessageState).
 */
public class BleDeviceCollector extends j_2 implements e_2 {

    public final AppViewModel viewModel;
    public final int index;
    public int label;

    public BleDeviceCollector(AppViewModel viewModel, A1.d_2 completion) {
        this(viewModel, completion, 0);
    }

    BleDeviceCollector(AppViewModel viewModel, A1.d_2 completion, int index) {
        super(2, completion);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        return ((BleDeviceCollector) i((A1.d_2) continuation, (x_2) coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final A1.d_2 i(A1.d_2 completion, Object value) {
        return new BleDeviceCollector(viewModel, completion, index);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // A StateFlow collection never completes normally.
                V1.K_2 source = index == 0 ? viewModel.midiManager.bleDevicesState
                        : index == 1 ? viewModel.midiManager.midiDevicesState : viewModel.bleMidiScanner.errorMessage;
                if (source.collect(new StateCollector(viewModel, index), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new KotlinNothingValueException();
    }
}
