/*
 * Detects taps on a pointer input scope. Each press builds a new BusyStateSetter that sets
 * busyFlag and calls onStart, then clears the flag and calls onFinish when the press ends.
 */
package app.midi.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class BusyRunner(
    private val onStart: () -> Unit,
    private val onFinish: () -> Unit,
    private val busyFlag: MutableState<Boolean>,
) {
    suspend fun run(receiver: PointerInputScope) =
        receiver.detectTapGestures(
            onPress = { offset -> BusyStateSetter(onStart, onFinish, busyFlag).run(this, offset) },
        )
}
