package viewmodel;

import C1.j_2;

import I1.e_2;

import S1.x_2;

import app.viewmodel.AppViewModel;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Coroutine block that releases note on channel 0 after delayMs.
 */
public final class DelayedNoteOff extends j_2 implements e_2 {

    public final long delayMs;
    public final AppViewModel viewModel;
    public final int note;
    public int label;

    public DelayedNoteOff(long delayMs, AppViewModel viewModel, int note, A1.d_2 completion) {
        super(2, completion);
        this.delayMs = delayMs;
        this.viewModel = viewModel;
        this.note = note;
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        return ((DelayedNoteOff) i((A1.d_2) continuation, (x_2) coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final A1.d_2 i(A1.d_2 completion, Object value) {
        return new DelayedNoteOff(delayMs, viewModel, note, completion);
    }

    @Override
    public final Object k(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (DelayKt.delay(delayMs, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.releaseNote(note, 0);
        return kotlin.Unit.INSTANCE;
    }
}
