package app.midi.ui;

import kotlin.ResultKt;

/**
 * Coroutine body that sets hasErrorState to whether errorState currently holds a message.
 */
public final class ResetStateCoroutine extends C1.j_2 implements I1.e_2 {
    public final F.d0 errorState;
    public final F.d0 hasErrorState;

    public ResetStateCoroutine(F.d0 errorState, F.d0 hasErrorState, A1.d_2 continuation) {
        super(2, continuation);
        this.errorState = errorState;
        this.hasErrorState = hasErrorState;
    }

    @Override
    public final Object d(Object obj, Object obj_2) {
        S1.x_2 scope = (S1.x_2) obj;
        // Each run works on a fresh copy built by i, so this instance's fields are only read.
        ResetStateCoroutine coroutine = (ResetStateCoroutine) i((A1.d_2) obj_2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final A1.d_2 i(A1.d_2 continuation, Object obj) {
        return new ResetStateCoroutine(this.errorState, this.hasErrorState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        // errorState must hold a String or null, or the cast throws. Any non-null string, even an
        // empty one, counts as an error.
        Boolean hasErr = (String) this.errorState.getValue() != null;
        this.hasErrorState.setValue(hasErr);
        return kotlin.Unit.INSTANCE;
    }
}
