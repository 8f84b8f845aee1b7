// Stand-in for kotlin.coroutines.CoroutineContext.Key (invented name): extends the real Key.
package context;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}
