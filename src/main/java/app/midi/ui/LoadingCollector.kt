package app.midi.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * The transform-gesture callback of the 2D board: body is the offset clamp, busy/failed/ready/empty
 * are the container size, content size, scale and offset states that OffsetAnimator updates.
 */
class LoadingCollector(
    body: Function2<*, *, *>,
    busy: MutableState<Boolean>,
    failed: MutableState<Boolean>,
    ready: MutableState<Boolean>,
    empty: MutableState<Boolean>,
) : (Offset, Offset, Float, Float) -> Unit {
    private val animator = OffsetAnimator(
        body,
        busy as runtime.MutableState,
        failed as runtime.MutableState,
        ready as runtime.MutableState,
        empty as runtime.MutableState,
    )

    override fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotation: Float) {
        animator.invoke(centroid, pan, zoom, rotation)
    }
}
