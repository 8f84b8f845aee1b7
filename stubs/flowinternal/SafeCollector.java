// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (invented name): plain stand-in.
package flowinternal;

import kotlin.coroutines.CoroutineContext;

public final class SafeCollector {
    public CoroutineContext collectContext;
}
