/*
 * Waits out the timeout in two delays that add up to timeoutMillis. It then fails the owner's
 * pending pointer event await with PointerEventTimeoutException, if an await is pending.
 */
package app.pointer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutCoroutine(
    private val timeoutMillis: Long,
    private val owner: PointerInputScopeImpl<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMillis - 8L)
        delay(8L)
        owner.pendingResume?.resumeWith(Result.failure(PointerEventTimeoutException(timeoutMillis)))
    }
}
