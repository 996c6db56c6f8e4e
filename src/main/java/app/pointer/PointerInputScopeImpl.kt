/*
 * Lets a pointer input handler suspend while it waits for events. awaitPointerEvent stores its
 * continuation in pendingResume along with the requested pass, so event delivery can resume it
 * later. withTimeout launches a TimeoutCoroutine on the node's coroutine scope, which fails that
 * pending continuation with PointerEventTimeoutException, and cancels the timer when the block
 * ends. As a Continuation, the scope removes itself from the node's scopes under the node lock
 * before handing the handler's result to resumeCont.
 */
package app.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

class PointerInputScopeImpl<R>(
    private val node: PointerInputModifierNodeImpl,
    private val resumeCont: CancellableContinuation<R>,
) : Density by node, Continuation<R> {

    /**
     * Holds only the latest waiting continuation, because each awaitPointerEvent call replaces it.
     */
    var pendingResume: CancellableContinuation<PointerEvent>? = null
    var pass: PointerEventPass = PointerEventPass.Main
    override val context: CoroutineContext = EmptyCoroutineContext

    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { cont ->
            this.pass = pass
            this.pendingResume = cont
        }

    // Half of the amount by which the minimum touch target exceeds the node's size, per axis.
    fun getCenterOffset(): Size {
        val minimumTouchTargetSize = with(node) {
            requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize()
        }
        val size = node.size
        return Size(
            max(0f, minimumTouchTargetSize.width - size.width) / 2f,
            max(0f, minimumTouchTargetSize.height - size.height) / 2f
        )
    }

    val viewConfiguration: ViewConfiguration get() = node.requireLayoutNode().viewConfiguration

    suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend PointerInputScopeImpl<R>.() -> T
    ): T {
        // A timeout of zero or less fails any pending await at once instead of waiting for the
        // timer.
        if (timeMillis <= 0L) {
            pendingResume?.resumeWith(Result.failure(PointerEventTimeoutException(timeMillis)))
        }
        val timeout = node.coroutineScope.launch(block = TimeoutCoroutine(timeMillis, this))
        try {
            return block()
        } finally {
            // The timer is cancelled whether the block returns or throws, so it cannot fail a
            // later await.
            timeout.cancel(TimeoutJobCancellation)
        }
    }

    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend PointerInputScopeImpl<R>.() -> T
    ): T? = try {
        withTimeout(timeMillis, block)
    } catch (e: PointerEventTimeoutException) {
        null
    }

    override fun resumeWith(result: Result<R>) {
        synchronized(node.lock) {
            node.pointerInputScopes.remove(this)
        }
        resumeCont.resumeWith(result)
    }
}
