package app.engagement

import android.util.Log
import module.DebugLog as ZennonixDebug
import app.zennonix.withTransaction
import core.AppticsCore as PreferenceStore
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withLock
import modules.TrackingState

internal class EngagementSyncWorker constructor(private val syncManager: SyncManager, private val forceSync: Boolean) {
    suspend operator fun invoke() {
        val mutex = syncManager.mutex
        // Also held back while the user's consent (the tracking state) keeps usage tracking off.
        if (!PreferenceStore.getPreferences().getBoolean("engagement_tracking_status", true) ||
            PreferenceStore.getTrackingState().getState() in listOf(TrackingState.NO_TRACKING.level,
                TrackingState.ONLY_CRASH_TRACKING_WITH_PII.level, TrackingState.ONLY_CRASH_TRACKING_WITHOUT_PII.level)) {
            if (ZennonixDebug.isEnabled()) {
                Log.d("Zennonix Debug", "Engagement not added due to disabled status.", null)
            }
            return
        }
        // A run already holding the mutex makes this call return at once instead of waiting.
        if (mutex.isLocked) {
            if (ZennonixDebug.isEnabled()) {
                Log.d("Zennonix Debug", "Sync Engagement mutex has been locked.", null)
            }
            return
        }
        mutex.withLock {
            val forceSync = forceSync
            // The cutoff is now minus seven days, and stale records are purged before any record
            // is fetched.
            val thresholdDate = Calendar.getInstance().apply {
                add(Calendar.DATE, -7)
            }
            syncManager.dbHolder.withTransaction {
                PurgeStaleRecords(thresholdDate, syncManager).invoke(this)
            }
            val pendingRecord = Ref.ObjectRef<EngagementStats?>()
            pendingRecord.element = syncManager.dbHolder.withTransaction {
                LatestEngagementStatsFetcher().invoke(this)
            }
            var syncedEntries = 0
            // Records are sent newest first, walking back by rowId
            while (pendingRecord.element != null && syncedEntries < syncManager.limit) {
                pendingRecord.element?.let { head ->
                    val code = """Engagement Stats:${head.statsJson}"""
                    val id = head.rowId
                    if (ZennonixDebug.isEnabled()) {
                        Log.d("Zennonix Debug", code, null)
                    }
                    val result =
                        syncManager.sendStat(
                            id,
                            head.deviceRowId,
                            head.userRowId,
                            head.statsJson
                        )
                    // Only resultCode 3 leaves the last-synced time unchanged; every other code, 5
                    // included, updates it.
                    if (result.resultCode != 3) {
                        syncManager.prefs.edit().putLong("lastEngagementSyncedTime", System.currentTimeMillis()).apply()
                    }
                    // Code 5 marks sync blocked and ends the run, leaving older records unsent;
                    // any other code clears the flag.
                    if (result.resultCode == 5) {
                        syncManager.prefs.edit().putBoolean("isEngagementSyncBlocked", true).apply()
                        return
                    } else {
                        syncManager.prefs.edit().putBoolean("isEngagementSyncBlocked", false).apply()
                    }
                    syncedEntries++
                    // With forceSync only the newest record is sent
                    if (forceSync) {
                        return
                    } else {
                        // The fetcher reads the current record's rowId before this assignment
                        // replaces it, so each pass moves one record older.
                        pendingRecord.element = syncManager.dbHolder.withTransaction {
                            PreviousEngagementStatsFetcher(pendingRecord).invoke(this)
                        }
                    }
                }
            }
        }
    }
}
