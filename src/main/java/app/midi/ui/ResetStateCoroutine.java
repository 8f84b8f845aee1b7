/*
 * Copies whether the error text is non-null into a Boolean state. invoke makes a fresh instance
 * through create, sharing the same two state holders, and runs invokeSuspend once with Unit. The
 * body has no suspension point, so the whole update finishes inside invoke.
 */
package app.midi.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final F.d0 errorState;
    public final F.d0 hasErrorState;

    public ResetStateCoroutine(F.d0 errorState, F.d0 hasErrorState, Continuation continuation) {
        super(2, continuation);
        this.errorState = errorState;
        this.hasErrorState = hasErrorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each run works on a fresh copy built by create, so this instance's fields are only read.
        ResetStateCoroutine coroutine = (ResetStateCoroutine) create(scope, (Continuation) obj_2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend always returns Unit here, so its result is dropped and Unit is returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateCoroutine(this.errorState, this.hasErrorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before either state is touched.
        ResultKt.throwOnFailure(obj);
        // errorState must hold a String or null; "timeout" sets the flag to true, and null sets it
        // to false.
        Boolean hasErr = (String) this.errorState.getValue() != null;
        this.hasErrorState.setValue(hasErr);
        return kotlin.Unit.INSTANCE;
    }
}
