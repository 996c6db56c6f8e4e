/*
 * Waits for a pointer down in the scope, consumes it and passes its position to the callback as a
 * new Offset, then consumes the next change seen in the Main pass, if there is one.
 */
package app.ui

import functions.ActionCallback
import geometry.Offset
import gestures.PointerAwaits
import input.PointerEvents
import pointer.EventPass
import pointer.PointerChange
import app.pointer.PointerInputScopeImpl

class PlaybackPositionCoroutine(val callback: ActionCallback) {
    suspend fun invoke(scope: PointerInputScopeImpl) {
        val change = PointerAwaits.awaitDown(scope) as PointerChange
        change.consume()
        val playbackPosition = change.position
        val newPosition = Offset(playbackPosition)
        callback.invoke(newPosition)
        val next = PointerEvents.awaitPass(scope, EventPass.Main) as PointerChange?
        next?.consume()
    }
}
