package app.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Runs when an activity pauses. If no activity has resumed after a short wait, the app went to the
 * background: the session ends (app event 2), pending data is flushed, and the next resume starts a
 * new session.
 */
class ActivityPausedJob(private val session: AnalyticsSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        if (session.isPaused && session.sessionStarted) {
            session.sessionStarted = false
            session.hasResumed = false
            AnalyticsSessionManager.dispatchAppEvent(2)
            session.engagementManager.flush()
        }
    }
}
