// Stand-in for androidx.compose.foundation.gestures.detectTapGestures: plain stand-in driven by toolkit.UiTree.press/release.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(onPress: suspend PressGestureScope.(Offset) -> Unit = {}) {
    (this as toolkit.NodePointerScope).onPress = onPress
    // Only stores onPress and waits, unlike Compose, which reads pointer events itself.
    awaitCancellation()
}
