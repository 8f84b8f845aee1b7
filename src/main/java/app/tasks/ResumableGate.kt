package app.tasks

import app.sync.Awaitable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ResumableGate : Awaitable {
    private var cancelled = false
    private var pending: Continuation<Unit>? = null

    /**
     * Each caller replaces pending, and only once it is itself resumed does it wake the caller it
     * replaced.
     */
    override suspend fun await() {
        if (cancelled) return

        val previous = pending
        suspendCoroutine<Unit> { continuation ->
            pending = continuation
        }
        previous?.resume(Unit)
    }

    /** Opens the gate for good: the newest caller is resumed and wakes the one it replaced. */
    fun cancel() {
        cancelled = true
        val newest = pending
        pending = null
        newest?.resume(Unit)
    }
}
