// Stand-in for Compose's SuspendingPointerInputModifierNode and its PointerInputScope: plain stand-in.
package toolkit

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Input comes only from direct press, release and transform calls, not from pointer events.
 * release makes tryAwaitRelease return true, while forget returns false to it and cancels the
 * running block.
 */
class NodePointerScope(private val scope: CoroutineScope, @JvmField val key: Any?) : PointerInputScope, Forgettable {
    private var job: Job? = null
    private var released: CompletableDeferred<Boolean>? = null
    var onPress: (suspend PressGestureScope.(Offset) -> Unit)? = null
    var onGesture: ((Offset, Offset, Float, Float) -> Unit)? = null

    fun start(block: Any) {
        job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { Fn.call2(block, this@NodePointerScope, it) }
        }
    }

    fun press(x: Float, y: Float) {
        val handler = checkNotNull(onPress) { "no tap detector on this node" }
        val done = CompletableDeferred<Boolean>()
        released = done
        val pressScope = object : PressGestureScope {
            override suspend fun tryAwaitRelease() = done.await()
        }
        scope.launch(job ?: EmptyCoroutineContext, CoroutineStart.UNDISPATCHED) { handler(pressScope, offset(x, y)) }
    }

    fun release() {
        released?.complete(true)
    }

    fun transform(cx: Float, cy: Float, panX: Float, panY: Float, zoom: Float, rotation: Float) {
        checkNotNull(onGesture) { "no transform detector on this node" }(offset(cx, cy), offset(panX, panY), zoom, rotation)
    }

    override fun forget() {
        released?.complete(false)
        job?.cancel()
    }

    private fun offset(x: Float, y: Float) = geometry.PackedOffset(vectors.Vector2Math.pack(x, y))
}
