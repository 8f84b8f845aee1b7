/*
 * Suspending body that calls AudioEngineStarter.start once for one view model. label drives two
 * states: state 0 runs the call and returns the suspension marker if start suspends; on resumption
 * invokeSuspend runs again in state 1, rethrows any failure passed in and finishes with Unit.
 */
package app.content;

import app.midi.ui.AudioEngineStarter;
import app.viewmodel.AppViewModel;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that starts the app systems of viewModel through AudioEngineStarter.
 */
public final class SystemsStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel viewModel;
    public int label;

    public SystemsStartCoroutine(AppViewModel viewModel, Continuation continuation) {
        // Arity 2: receiver scope plus continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy bound to the given continuation and runs it from state
        // 0.
        return ((SystemsStartCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SystemsStartCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so a resumption lands in case 1 rather than running start
                // again.
                this.label = 1;
                if (new AudioEngineStarter(this.viewModel).start(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means resumption without a prior start.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
