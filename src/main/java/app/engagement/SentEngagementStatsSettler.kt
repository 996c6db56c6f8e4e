/*
 * Settles a stored engagement row once its upload has answered, inside the database step it is
 * given. A successful response deletes the row, and any other response adds one to the row's
 * failure counter.
 */
package app.engagement

import androidx.room.CoroutinesRoom
import app.network.ApiResponse
import com.zoho.zennonix.core.ZennonixDB

class SentEngagementStatsSettler(private val response: ApiResponse, private val rowId: Int) {

    suspend operator fun invoke(db: ZennonixDB) {
        val dao = db.getStatsDao()
        // sentStats picks the callable's third argument, 0 when stats were sent and 2 otherwise.
        if (response.success) {
            CoroutinesRoom.execute(dao.database, true, EngagementStatsUpdateCallable(dao, rowId, 0))
        } else {
            CoroutinesRoom.execute(dao.database, true, EngagementStatsUpdateCallable(dao, rowId, 2))
        }
    }
}
