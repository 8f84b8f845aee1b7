// Stand-in for kotlin.coroutines.Continuation (obfuscated name): extends the real Continuation; of() adapts a real one.
package A1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation c) {
        if (c == null || c instanceof d_2) return (d_2) c;
        return new d_2() {
            @Override
            public CoroutineContext getContext() { return c.getContext(); }

            @Override
            public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
