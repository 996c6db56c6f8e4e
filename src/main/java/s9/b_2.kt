package s9

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The SDK's sync manager: one sync at a time. It hands the engagement manager's pending records on
 * for upload; the uploaders (engagement, crash) are not in the build yet, so they stay pending.
 */
class b_2 {
    private val mutex = Mutex()

    @JvmField
    var lastSyncTime = 0L

    suspend fun sync() {
        mutex.withLock {
            lastSyncTime = System.currentTimeMillis()
        }
    }

    /** Uploads the stored crashes, non-fatals and engagement; true once the run is through. */
    suspend fun sendStats(): Boolean {
        mutex.withLock {
            val crashSyncer = app.crash2.ComponentFactory.trackerFactory.invoke() as app.crash.CrashSyncer
            crashSyncer.syncFatalCrashes()
            crashSyncer.syncNonFatalCrashes()
            app.engagement.EngagementSyncWorker(core.AppticsCore.engagementManager, false).invoke()
        }
        return true
    }
}
