// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name): extends the real CoroutineScope; of() adapts a real one.
package S1;

import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
    static x_2 of(Object scope) { return scope instanceof x_2 ? (x_2) scope : ((CoroutineScope) scope)::getCoroutineContext; }
}
