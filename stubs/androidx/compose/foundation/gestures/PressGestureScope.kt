// Stand-in for androidx.compose.foundation.gestures.PressGestureScope: plain stand-in.
package androidx.compose.foundation.gestures

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}
