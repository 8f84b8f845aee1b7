// Stand-in for androidx.compose.foundation.gestures.detectTransformGestures: plain stand-in driven by toolkit.UiTree.transform.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
    (this as toolkit.NodePointerScope).onGesture = onGesture
    // panZoomLock is ignored, and onGesture is only stored and is never fed pointer events as it
    // is in Compose.
    awaitCancellation()
}
