package app.viewmodel;

import C1.j_2;

import I1.e_2;

import S1.x_2;

import audio.Geometry;

import kotlin.KotlinNothingValueException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine block that mirrors the controller's open-device list into bleDevicesState
 * (StateCollector index 0).
 */
public final class BleDeviceCollector extends j_2 implements e_2 {

    public final AppViewModel viewModel;
    public int label;

    public BleDeviceCollector(AppViewModel viewModel, A1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        return ((BleDeviceCollector) i((A1.d_2) continuation, (x_2) coroutineScope)).k(w1.n_2.a);
    }

    @Override
    public final A1.d_2 i(A1.d_2 completion, Object value) {
        return new BleDeviceCollector(viewModel, completion);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                Geometry.throwOnFailure(result);
                label = 1;
                // A StateFlow collection never completes normally.
                if (viewModel.midiManager.bleDevicesState.collect(new StateCollector(viewModel, 0), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Geometry.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new KotlinNothingValueException();
    }
}
