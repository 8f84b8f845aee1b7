/*
 * Hand-built suspend lambda: invoke makes a fresh copy through create and runs its invokeSuspend,
 * whose label records progress. At label 0 it picks one of three MutableStateFlows by index and
 * collects it into a StateCollector for the same index. The two subclasses fix index at 1 and 2
 * through the package-private constructor.
 */
package app.viewmodel;


import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine block that mirrors one flow into the view model through StateCollector: index 0 the
 * controller's open-device list (bleDevicesState), 1 its MIDI device list (midiDevicesState), 2 the
 * BLE scanner's error message (statusMessageState).
 */
public class BleDeviceCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppViewModel viewModel;
    public final int index;
    /**
     * Resume point: 0 before the first run, 1 once collect has been entered; any other value
     * throws.
     */
    public int label;

    public BleDeviceCollector(AppViewModel viewModel, Continuation completion) {
        this(viewModel, completion, 0);
    }

    BleDeviceCollector(AppViewModel viewModel, Continuation completion, int index) {
        super(2, completion);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BleDeviceCollector) create(coroutineScope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies viewModel and index into a new instance starting at label 0; the value argument
        // is ignored.
        return new BleDeviceCollector(viewModel, completion, index);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // A StateFlow collection never completes normally.
                MutableStateFlow source = index == 0 ? viewModel.midiManager.bleDevicesState
                        : index == 1 ? viewModel.midiManager.midiDevicesState : viewModel.bleMidiScanner.errorMessage;
                // When collect suspends, this object is its continuation, so a later resume
                // re-enters at label 1.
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
