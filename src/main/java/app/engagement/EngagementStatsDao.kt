/*
 * Keeps the stored engagement rows. EngagementStatsDao writes straight to the writable database of
 * the Room open helper. EngagementStatsQueryCallable turns the first row of a prepared Room query
 * into an EngagementStats. EngagementStatsUpdateCallable settles a row after an upload. The query
 * callable releases its RoomSQLiteQuery whether mapping succeeds or throws, so an acquired query
 * can serve only one call.
 */
package app.engagement

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomSQLiteQuery
import com.zoho.zennonix.core.ZennonixDB
import java.util.concurrent.Callable

/** The EngagementStats table's writes; its reads go through EngagementStatsQueryCallable. */
class EngagementStatsDao(@JvmField val database: ZennonixDB) {
    /**
     * Each DAO method asks the helper for its writable database here instead of holding one.
     */
    private fun sql() = database.openHelper.writableDatabase

    /**
     * rowId is not put, so SQLite assigns it; the returned Long is that new rowId.
     */
    fun insertStats(stats: EngagementStats): Long = sql().insert("EngagementStats", SQLiteDatabase.CONFLICT_ABORT, ContentValues().apply {
        put("deviceRowId", stats.deviceRowId); put("userRowId", stats.userRowId); put("sessionStartTime", stats.sessionStartTime)
        put("statsJson", stats.statsJson); put("syncFailedCounter", stats.syncFailedCounter)
    })

    /**
     * Yields 0 when the cursor has no first row.
     */
    fun countStats(): Int = sql().query("SELECT COUNT(*) FROM EngagementStats").use { if (it.moveToFirst()) it.getInt(0) else 0 }

    /**
     * Strictly older rows go, so with cutoff 1000 a row at 999 is deleted and one at 1000 stays;
     * returns the number of rows deleted.
     */
    fun deleteStatsBefore(cutoff: Long) = sql().delete("EngagementStats", "sessionStartTime < ?", arrayOf<Any>(cutoff))

    /** Keeps the newest [limit] rows. */
    fun trimStats(limit: Int) = sql().execSQL(
        "DELETE FROM EngagementStats WHERE rowId NOT IN (SELECT rowId FROM EngagementStats ORDER BY rowId DESC LIMIT ?)", arrayOf<Any>(limit))
}

/** One EngagementStats row of [query] (kind 1: the newest row, 0: the next older one), or null. */
class EngagementStatsQueryCallable(private val dao: EngagementStatsDao, private val query: RoomSQLiteQuery, kind: Int) : Callable<EngagementStats?> {
    /**
     * The finally block releases the query even when the cursor read or the mapping throws.
     */
    override fun call(): EngagementStats? = try {
        dao.database.query(query).use { c: Cursor ->
            if (!c.moveToFirst()) null
            else EngagementStats(c.getInt(c.getColumnIndexOrThrow("deviceRowId")), c.getInt(c.getColumnIndexOrThrow("userRowId"))).apply {
                // Columns are looked up by name, so a query whose SELECT leaves one of them out
                // throws IllegalArgumentException; only the cursor's first row is ever read.
                rowId = c.getInt(c.getColumnIndexOrThrow("rowId"))
                sessionStartTime = c.getLong(c.getColumnIndexOrThrow("sessionStartTime"))
                statsJson = c.getString(c.getColumnIndexOrThrow("statsJson"))
                syncFailedCounter = c.getInt(c.getColumnIndexOrThrow("syncFailedCounter"))
            }
        }
    } finally {
        // Releasing hands the query back to Room, so the same RoomSQLiteQuery must not be run
        // again afterwards.
        query.release()
    }
}

/** After a send of row [rowId]: kind 0 deletes the sent row, kind 2 counts a failed send on it. */
class EngagementStatsUpdateCallable(private val dao: EngagementStatsDao, private val rowId: Int, private val kind: Int) : Callable<Unit> {
    /**
     * Kind 0 deletes the row; any other kind increments syncFailedCounter. A rowId with no row
     * changes nothing.
     */
    override fun call() = dao.database.openHelper.writableDatabase.execSQL(
        if (kind == 0) "DELETE FROM EngagementStats WHERE rowId = ?" else "UPDATE EngagementStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId = ?",
        arrayOf<Any>(rowId))
}
