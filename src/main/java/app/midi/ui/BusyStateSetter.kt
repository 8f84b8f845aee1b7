package app.midi.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class BusyStateSetter(
    private val onStart: () -> Unit,
    private val onFinish: () -> Unit,
    private val busyFlag: MutableState<Boolean>,
) {
    suspend fun run(scope: PressGestureScope, offset: Offset) {
        busyFlag.value = true
        onStart()

        // The flag is cleared and onFinish called whether the press is released or cancelled,
        // or the gesture's coroutine is cancelled while the press is held.
        try {
            scope.tryAwaitRelease()
        } finally {
            busyFlag.value = false
            onFinish()
        }
    }
}
