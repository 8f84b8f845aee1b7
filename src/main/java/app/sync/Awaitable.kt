/*
 * Contract for an object whose completion a coroutine can suspend on.
 */
package app.sync

interface Awaitable {
    suspend fun await()
}
