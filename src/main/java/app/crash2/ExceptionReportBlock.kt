/*
 * Writes one CrashStats row for an uncaught exception. The row holds the current device row, -1 as
 * the user row, the report JSON from CrashReportBuilder, a zero failure count, and the last resume
 * time as its session start.
 */
package app.crash2

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.zennonix.BaseModule
import app.zennonix.ZennonixDatabaseHolder
import core.AppticsCore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the report of an uncaught exception in CrashStats. */
class ExceptionReportBlock(private val throwable: Throwable, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppticsCore.database // opens the database on first use
        val values = ContentValues().apply {
            put("deviceRowId", AppticsCore.getDeviceManager().deviceRowId)
            put("userRowId", -1)
            put("crashJson", CrashReportBuilder.buildReport(throwable).toString())
            put("syncFailedCounter", 0)
            // The crash sync's purge compares this value against its cutoff.
            put("sessionStartTime", BaseModule.lastResumeTime)
        }
        // CONFLICT_ABORT means a constraint conflict stops this insert.
        ZennonixDatabaseHolder.database.openHelper.writableDatabase.insert("CrashStats", SQLiteDatabase.CONFLICT_ABORT, values)
    }
}
