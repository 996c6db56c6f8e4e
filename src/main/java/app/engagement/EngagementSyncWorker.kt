/*
 * Uploads stored engagement stats records one at a time under the manager's mutex, after first
 * deleting records older than seven days. It returns early when the tracking preference is off,
 * the tracking state allows only crash tracking or none, or the mutex is already held. The newest
 * record is fetched first. Each later record is looked up relative to the one just sent, through a
 * Ref holder shared with PreviousEngagementStatsFetcher, until none remain or manager.limit sends
 * are done. Each send result updates the last-synced time and the blocked flag in the manager's
 * prefs.
 */
package app.engagement

import android.util.Log
import module.DebugLog
import app.zennonix.withTransaction
import core.AppticsCore
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withLock
import modules.TrackingState

internal class EngagementSyncWorker constructor(private val manager: ZennonixEngagementManager, private val forceSync: Boolean) {
    suspend operator fun invoke() {
        val mutex = manager.mutex
        // Also held back while the user's consent (the tracking state) keeps usage tracking off.
        if (!AppticsCore.getPreferences().getBoolean("engagement_tracking_status", true) ||
            AppticsCore.getTrackingState().getState() in listOf(TrackingState.NO_TRACKING.level,
                TrackingState.ONLY_CRASH_TRACKING_WITH_PII.level, TrackingState.ONLY_CRASH_TRACKING_WITHOUT_PII.level)) {
            if (DebugLog.isEnabled()) {
                Log.d("Zennonix Debug", "Engagement not added due to disabled status.", null)
            }
            return
        }
        // A run that already holds the mutex makes this call return instead of waiting for it.
        if (mutex.isLocked) {
            if (DebugLog.isEnabled()) {
                Log.d("Zennonix Debug", "Sync Engagement mutex has been locked.", null)
            }
            return
        }
        mutex.withLock {
            // The cut-off is now minus seven calendar days; a run on the 10th passes the 3rd at
            // the current time to PurgeStaleRecords.
            val thresholdDate = Calendar.getInstance().apply {
                add(Calendar.DATE, -7)
            }
            // Purging runs first, in its own transaction, so the fetch below sees the table after
            // that step.
            manager.databaseProvider.withTransaction {
                PurgeStaleRecords(thresholdDate, manager).invoke(this)
            }
            // This holder is read by PreviousEngagementStatsFetcher, which uses the held record's
            // rowId to find the next older one.
            val pendingRecord = Ref.ObjectRef<EngagementStats?>()
            pendingRecord.element = manager.databaseProvider.withTransaction {
                LatestEngagementStatsFetcher().invoke(this)
            }
            // This counts sends, so with a limit of 10 at most 10 records go out per run.
            var syncedEntries = 0
            // Records are sent newest first, walking back by rowId
            while (pendingRecord.element != null && syncedEntries < manager.limit) {
                pendingRecord.element?.let { record ->
                    val message = """Engagement Stats:${record.statsJson}"""
                    val id = record.rowId
                    if (DebugLog.isEnabled()) {
                        Log.d("Zennonix Debug", message, null)
                    }
                    val result =
                        manager.sendStat(
                            id,
                            record.deviceRowId,
                            record.userRowId,
                            record.statsJson
                        )
                    // Only code 3 leaves the last-synced time unchanged; every other code, 5
                    // included, updates it.
                    if (result.code != 3) {
                        manager.prefs.edit().putLong("lastEngagementSyncedTime", System.currentTimeMillis()).apply()
                    }
                    // This return leaves invoke entirely, and withLock still releases the mutex.
                    if (result.code == 5) {
                        manager.prefs.edit().putBoolean("isEngagementSyncBlocked", true).apply()
                        return
                    } else {
                        // Any result code other than 5 clears the blocked flag set by an earlier
                        // run.
                        manager.prefs.edit().putBoolean("isEngagementSyncBlocked", false).apply()
                    }
                    syncedEntries++
                    // With forceSync only the newest record is sent
                    if (forceSync) {
                        return
                    } else {
                        // The next older record replaces the held one, and a null result ends the
                        // loop.
                        pendingRecord.element = manager.databaseProvider.withTransaction {
                            PreviousEngagementStatsFetcher(pendingRecord).invoke(this)
                        }
                    }
                }
            }
        }
    }
}
