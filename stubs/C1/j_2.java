// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): extends the real SuspendLambda.
package C1;

import A1.d_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements d_2 {
    public j_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 i(d_2 completion, Object value);

    public abstract Object k(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) { return i(d_2.of(completion), value); }

    @Override
    public final Continuation create(Continuation completion) { return i(d_2.of(completion), null); }

    @Override
    protected final Object invokeSuspend(Object result) { return k(result); }

    public Object invoke(Object receiver, Object completion) {
        return ((I1.e_2) this).d(S1.x_2.of(receiver), d_2.of((Continuation) completion));
    }
}
