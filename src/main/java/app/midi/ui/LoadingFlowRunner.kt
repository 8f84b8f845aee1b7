/*
 * Runs transform-gesture detection on a pointer input scope and hands every pan, zoom and rotation
 * update to a LoadingCollector built from body and the four state flags.
 */
package app.midi.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class LoadingFlowRunner(
    private val body: Function2<*, *, *>,
    private val busy: MutableState<Boolean>,
    private val failed: MutableState<Boolean>,
    private val ready: MutableState<Boolean>,
    private val empty: MutableState<Boolean>,
) {
    /**
     * panZoomLock = false lets rotation be reported after pan or zoom has begun.
     */
    suspend fun run(receiver: PointerInputScope) =
        receiver.detectTransformGestures(
            panZoomLock = false,
            onGesture = LoadingCollector(
                body = body,
                busy = busy,
                failed = failed,
                ready = ready,
                empty = empty
            )
        )
}
