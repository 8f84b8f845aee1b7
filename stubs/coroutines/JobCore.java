// Stand-in for JobSupport's _parentHandle updater (invented name): inert stand-in (null; compile-only).
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class JobCore {
    public static final AtomicReferenceFieldUpdater<scopes.ScopeCoroutine, Object> parentHandleRef = null;
}
