/*
 * Given the record held in statsHolder, reads the row with the next smaller rowId, so repeated
 * calls walk the table from newest to oldest. When the holder is empty it returns null without
 * running a query.
 */
package app.engagement

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.zoho.zennonix.core.ZennonixDB
import kotlin.jvm.internal.Ref

internal class PreviousEngagementStatsFetcher(private val statsHolder: Ref.ObjectRef<EngagementStats?>) {

    suspend fun invoke(db: ZennonixDB): EngagementStats? {
        return statsHolder.element?.let {
            val dao = db.getStatsDao()
            // Next older record before the one held in statsHolder
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM EngagementStats WHERE rowId < ? ORDER BY rowId DESC LIMIT 1",
                1
            )
            // Binds the held record's rowId to the single placeholder; a held rowId of 42 selects
            // the largest rowId below 42.
            query.bindLong(1, it.rowId.toLong())
            CoroutinesRoom.execute(
                dao.database,
                false,
                CancellationSignal(),
                EngagementStatsQueryCallable(dao, query, 0)
            )
        }
    }
}
