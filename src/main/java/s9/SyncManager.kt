package s9

import androidx.startup.AppInitializer
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManagerInitializer
import com.zoho.zennonix.core.StatsSyncWorker
import core.AppticsCore
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The SDK's sync manager: one sync at a time. A sync queues StatsSyncWorker with WorkManager (one
 * pending at a time); sendStats uploads what is stored: crashes, non-fatals, ANRs and engagement.
 */
class SyncManager {
    private val mutex = Mutex()

    @JvmField
    var lastSyncTime = 0L

    suspend fun sync() {
        mutex.withLock {
            lastSyncTime = System.currentTimeMillis()
            // WorkManager as the app's start-up initialised it (the manifest's provider), or now where none ran.
            AppInitializer.getInstance(AppticsCore.appContext).initializeComponent(WorkManagerInitializer::class.java).enqueueUniqueWork("StatsSyncWorker", ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.from(StatsSyncWorker::class.java))
        }
    }

    /** Uploads the stored crashes, non-fatals, ANRs, engagement and logs; true once the run is through. */
    suspend fun sendStats(): Boolean {
        mutex.withLock {
            val crashSyncer = app.crash2.ComponentFactory.crashSyncerFactory.invoke() as app.crash.CrashSyncer
            crashSyncer.syncFatalCrashes()
            crashSyncer.syncNonFatalCrashes()
            crashSyncer.syncAnrs()
            app.engagement.EngagementSyncWorker(core.AppticsCore.engagementManager, false).invoke()
            AppticsCore.logsManager.sync()
        }
        return true
    }
}
