/*
 * Reads the single EngagementStats row with the highest rowId through Room's coroutine executor,
 * returning it as a nullable result.
 */
package app.engagement

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.zoho.zennonix.core.ZennonixDB

internal class LatestEngagementStatsFetcher {

    suspend fun invoke(db: ZennonixDB): EngagementStats? {
        val dao = db.getStatsDao()
        // The query has no placeholders, so it takes zero bind arguments.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM EngagementStats ORDER BY rowId DESC LIMIT 1", 0)
        return CoroutinesRoom.execute(
            dao.database,
            false,
            CancellationSignal(),
            EngagementStatsQueryCallable(dao, query, 1)
        )
    }
}
