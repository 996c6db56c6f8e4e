package app.analytics

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs on the first resume of the app: syncs what earlier runs stored and fetches the module updates. */
class FirstResumeJob(private val session: AnalyticsSessionManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.syncManager.sync()
        session.moduleUpdates.fetchUpdates()
    }
}
