// Stand-in for kotlin.coroutines.CoroutineContext.Element (invented name): extends the real Element.
package context;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
