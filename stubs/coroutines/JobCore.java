// Stand-in for JobSupport's _parentHandle updater (invented name): plain stand-in; the real field is private.
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class JobCore {
    public static final AtomicReferenceFieldUpdater<scopes.ScopeCoroutine, Object> parentHandleRef = null;
}
