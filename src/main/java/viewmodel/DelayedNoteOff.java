/*
 * Hand-built suspend lambda: invoke makes a fresh copy through create and runs invokeSuspend,
 * which suspends in DelayKt.delay and then calls viewModel.releaseNote(note, 0). label records
 * that the delay has started, so the resume after it goes straight to the release.
 */
package viewmodel;

import app.viewmodel.AppViewModel;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that releases note on channel 0 after delayMs.
 */
public final class DelayedNoteOff extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long delayMs;
    public final AppViewModel viewModel;
    public final int note;
    /**
     * 0 before the delay, 1 while or after waiting; other values mean resume without invoke.
     */
    public int label;

    public DelayedNoteOff(long delayMs, AppViewModel viewModel, int note, Continuation completion) {
        super(2, completion);
        this.delayMs = delayMs;
        this.viewModel = viewModel;
        this.note = note;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DelayedNoteOff) create(coroutineScope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedNoteOff(delayMs, viewModel, note, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // delay returns at once for delayMs of zero or less, so the release follows
                // immediately.
                if (DelayKt.delay(delayMs, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // A cancelled wait resumes here with a failure, which throws before releaseNote
                // runs.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        viewModel.releaseNote(note, 0);
        return kotlin.Unit.INSTANCE;
    }
}
