/*
 * Runs the node's current pointer input handler as a suspending job, with the node itself as the
 * handler's receiver.
 */
package app.pointer

import kotlinx.coroutines.CoroutineScope

internal class PointerInputHandlerJob(
    private val node: PointerInputModifierNodeImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val handler = node.pointerInputHandler
        with(handler) { node.invoke() }
    }
}
