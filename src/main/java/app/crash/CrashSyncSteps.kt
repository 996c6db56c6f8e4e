/*
 * Database and network steps of the crash sync, each a suspend function object run over ZennonixDB
 * or a CoroutineScope. Rows of CrashStats, NonFatalStats and ANRStats are grouped by their
 * (deviceRowId, userRowId) pair. Inside a group, rows are read one at a time in rowId order, each
 * time asking for the first row after the last rowId seen, starting from 0. After a send, settle
 * deletes the sent rows on success or raises their syncFailedCounter; purges drop rows by
 * sessionStartTime. AnrSync reads, sends and settles on its own, while CrashRequestSender only
 * sends one batch.
 */
package app.crash

import androidx.sqlite.db.SupportSQLiteDatabase
import app.db.insert.InsertMeta
import app.engagement.PayloadSender
import app.network.ApiResponse
import app.network.buildCrashReportRequest
import com.zoho.zennonix.core.ZennonixDB
import core.AppticsCore
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/** A crash or non-fatal row as the sync reads it; the body is the row's crashJson or nonFatalJson. */
class CrashEntry(@JvmField val deviceRowId: Int, @JvmField val userRowId: Int, @JvmField val rowId: Int, @JvmField val crashJson: String) {
}

/** A (deviceRowId, userRowId) group of stored rows. */
class CrashStatGroup(@JvmField val deviceRowId: Int, @JvmField val userRowId: Int)

/**
 * Every step uses the writable database, even for reads.
 */
private fun ZennonixDB.sql(): SupportSQLiteDatabase = openHelper.writableDatabase

/**
 * Returns one group per distinct pair. The cursor is drained until moveToNext fails, so an empty
 * table gives an empty list, and use closes the cursor.
 */
private fun ZennonixDB.groups(table: String) =
    sql().query("SELECT deviceRowId, userRowId FROM $table GROUP BY deviceRowId, userRowId").use { c ->
        generateSequence { if (c.moveToNext()) CrashStatGroup(c.getInt(0), c.getInt(1)) else null }.toList()
    }

/**
 * Returns the lowest rowId above afterRowId in the group, or null. For example, with rowIds 3, 7
 * and 9, asking after 0 gives 3, after 3 gives 7, and after 9 gives null.
 */
private fun ZennonixDB.rowAfter(table: String, column: String, group: CrashStatGroup, afterRowId: Int) =
    sql().query("SELECT rowId, $column FROM $table WHERE deviceRowId = ? AND userRowId = ? AND rowId > ? ORDER BY rowId LIMIT 1",
        arrayOf<Any>(group.deviceRowId, group.userRowId, afterRowId)).use { c ->
        if (c.moveToFirst()) CrashEntry(group.deviceRowId, group.userRowId, c.getInt(0), c.getString(1)) else null
    }

/**
 * Returns the number of rows deleted. The cutoff is compared as timeInMillis, so sessionStartTime
 * must hold epoch milliseconds.
 */
private fun ZennonixDB.purge(table: String, cutoff: Calendar) =
    sql().delete(table, "sessionStartTime < ?", arrayOf<Any>(cutoff.timeInMillis))

/** Deletes the sent rows, or counts a failed send on each. */
private fun ZennonixDB.settle(table: String, response: ApiResponse, ids: List<Int>) {
    // With no ids, nothing runs.
    if (ids.isEmpty()) return
    // One placeholder per id: three ids give "?,?,?", bound in the order of ids.
    val marks = ids.joinToString(",") { "?" }
    // The response's success flag alone decides whether every listed row is deleted or every
    // listed row gets one more failure count.
    if (response.success) sql().execSQL("DELETE FROM $table WHERE rowId IN ($marks)", ids.toTypedArray())
    else sql().execSQL("UPDATE $table SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId IN ($marks)", ids.toTypedArray())
}

internal class CrashGroupsQuery(arity: Int, completion: Continuation<*>?) : suspend (ZennonixDB) -> List<CrashStatGroup> {
    override suspend fun invoke(db: ZennonixDB) = db.groups("CrashStats")
}

internal class NonFatalGroupsQuery(arity: Int, completion: Continuation<*>?) : suspend (ZennonixDB) -> List<CrashStatGroup> {
    override suspend fun invoke(db: ZennonixDB) = db.groups("NonFatalStats")
}

/**
 * Removes crash rows whose session began before the cutoff.
 */
internal class OldCrashPurge(syncer: CrashSyncer, private val cutoff: Calendar, completion: Continuation<*>?) : suspend (ZennonixDB) -> Int {
    override suspend fun invoke(db: ZennonixDB) = db.purge("CrashStats", cutoff)
}

internal class OldNonFatalPurge(syncer: CrashSyncer, private val cutoff: Calendar, completion: Continuation<*>?) : suspend (ZennonixDB) -> Int {
    override suspend fun invoke(db: ZennonixDB) = db.purge("NonFatalStats", cutoff)
}

/**
 * Starting after rowId 0 returns the group's lowest row.
 */
internal class FirstCrashQuery(private val group: CrashStatGroup, completion: Continuation<*>?) : suspend (ZennonixDB) -> CrashEntry? {
    override suspend fun invoke(db: ZennonixDB) = db.rowAfter("CrashStats", "crashJson", group, 0)
}

/**
 * Feeding each result back in as last walks the whole group until null.
 */
internal class NextCrashQuery(private val last: CrashEntry, private val group: CrashStatGroup, completion: Continuation<*>?) : suspend (ZennonixDB) -> CrashEntry? {
    override suspend fun invoke(db: ZennonixDB) = db.rowAfter("CrashStats", "crashJson", group, last.rowId)
}

internal class FirstNonFatalQuery(private val group: CrashStatGroup, completion: Continuation<*>?) : suspend (ZennonixDB) -> CrashEntry? {
    override suspend fun invoke(db: ZennonixDB) = db.rowAfter("NonFatalStats", "nonFatalJson", group, 0)
}

internal class NextNonFatalQuery(private val last: CrashEntry, private val group: CrashStatGroup, completion: Continuation<*>?) : suspend (ZennonixDB) -> CrashEntry? {
    override suspend fun invoke(db: ZennonixDB) = db.rowAfter("NonFatalStats", "nonFatalJson", group, last.rowId)
}

/**
 * Called with the rowIds of the batch that was sent.
 */
internal class SentCrashSettler(private val response: ApiResponse, private val ids: List<Int>, completion: Continuation<*>?) : suspend (ZennonixDB) -> Unit {
    override suspend fun invoke(db: ZennonixDB) = db.settle("CrashStats", response, ids)
}

internal class SentNonFatalSettler(private val response: ApiResponse, private val ids: List<Int>, completion: Continuation<*>?) : suspend (ZennonixDB) -> Unit {
    override suspend fun invoke(db: ZennonixDB) = db.settle("NonFatalStats", response, ids)
}

/**
 * Counts every CrashStats row; returns 0 if the cursor has no row.
 */
internal class CrashStatsCounter(arity: Int, completion: Continuation<*>?) : suspend (ZennonixDB) -> Int {
    override suspend fun invoke(db: ZennonixDB) = db.sql().query("SELECT COUNT(*) FROM CrashStats").use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }
}

/** Sends one batch of crashes (type 1) or non-fatals (type 2) of a device to the SDK server with the device's token. */
internal class CrashRequestSender(
    anonymous: Boolean, private val syncer: CrashSyncer, private val deviceRowId: Int, userRowId: Int,
    private val type: Int, private val crashes: JSONArray, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ApiResponse {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse {
        // If the device row has no deviceId yet, nothing is sent and an empty response comes back.
        val meta = InsertMeta.forDevice(deviceRowId) ?: return ApiResponse(null)
        // If there is no token, the response carries code 4.
        val token = syncer.zennonixAuthProtocol.token(meta.deviceId) ?: return ApiResponse(null).apply { code = 4 }
        // Type 1 sends as "crash" and any other type as "nonfatal". The body comes from
        // CrashSyncer.sendCrashPayload.
        val request = buildCrashReportRequest(if (type == 1) "crash" else "nonfatal", "Bearer $token", meta.mapId, meta.apId,
            AppticsCore.appContext.packageName, meta.deviceId, null, null, null, CrashSyncer.sendCrashPayload(syncer, crashes, meta))
        return AppticsCore.network.sendRequest(request)
    }
}

/** Sends the stored ANRs of each device/user group through PayloadSender.sendAnr with the device's token; sent rows go, a failed send is counted on them. */
internal class AnrSync(private val syncer: CrashSyncer) : suspend (ZennonixDB) -> Unit {
    /**
     * Each group's rows are all read before the send, then parsed into one JSONArray; a row whose
     * anrJson is not valid JSON throws.
     */
    override suspend fun invoke(db: ZennonixDB) = db.groups("ANRStats").forEach { group ->
        val rows = generateSequence(db.rowAfter("ANRStats", "anrJson", group, 0)) { db.rowAfter("ANRStats", "anrJson", group, it.rowId) }.toList()
        val response = syncer.zennonixAuthProtocol.execute(group.deviceRowId, group.userRowId) { client, token, appInfo, user ->
            PayloadSender().sendAnr(client, token, appInfo, user, JSONArray(rows.map { JSONObject(it.crashJson) }), syncer)
        }
        // The group's rows are settled only after its send returns, so a failure counts against
        // every row in that batch.
        db.settle("ANRStats", response, rows.map { it.rowId })
    }
}
