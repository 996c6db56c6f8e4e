/*
 * Builds a Room query with no bound arguments and runs it through d_2.b with
 * NonFatalStatsQueryCallable, returning what that call yields.
 */
package app.crash

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import com.zoho.zennonix.core.ZennonixDB
import o5.d_2

// Reads every distinct device/user pair that has non-fatal stats stored.
suspend fun ZennonixDB.nonFatalRowsQuery() =
    x().let { dao ->
        val query = RoomSQLiteQuery.acquire(
            "SELECT deviceRowId, userRowId FROM NonFatalStats GROUP BY deviceRowId, userRowId",
            0,
        )
        // Each call creates its own signal and hands it to d_2.b with the query.
        val signal = CancellationSignal()
        d_2.b(dao.db, signal, NonFatalStatsQueryCallable(dao, query, 0))
    }
