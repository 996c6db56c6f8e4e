/*
 * Deletes stats recorded before the calendar's instant, then trims stats to the manager's limit.
 * The two steps run in separate transactions, so the delete stays committed if the trim fails.
 */
package app.engagement

import androidx.room.withTransaction
import com.zoho.zennonix.core.ZennonixDB
import java.util.Calendar

internal class PurgeStaleRecords(
    private val calendar: Calendar,
    private val config: ZennonixEngagementManager,
) {
    suspend operator fun invoke(db: ZennonixDB): Unit {
        val statsDao = db.getStatsDao()
        val cutoff = calendar.getTimeInMillis()
        db.withTransaction<Unit> {
            statsDao.deleteStatsBefore(cutoff)
        }
        val limit = config.limit
        db.withTransaction<Unit> {
            statsDao.trimStats(limit)
        }
    }
}
