package crashsetup

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.analytics.ActivityEventListener
import app.crash.CrashCallback
import app.crash2.CrashReportBuilder
import app.zennonix.BaseModule
import app.zennonix.ZennonixDatabaseHolder
import core.AppticsCore

/** The crash module's activity listener. */
typealias CrashStatsConfig = ActivityEventListener

object CrashComponents {
    /** The crash hook the crash module registers: stores the report of an uncaught exception in CrashStats. */
    val crashSetupManager = CrashCallback { throwable, _ ->
        AppticsCore.database // opens the database on first use
        val values = ContentValues().apply {
            put("deviceRowId", AppticsCore.getDeviceManager().state)
            put("userRowId", -1)
            put("crashJson", CrashReportBuilder.buildReport(throwable).toString())
            put("syncFailedCounter", 0)
            put("sessionStartTime", BaseModule.lastResumeTime)
        }
        ZennonixDatabaseHolder.database.openHelper.writableDatabase.insert("CrashStats", SQLiteDatabase.CONFLICT_ABORT, values)
    }

    /** No activity listener yet: the foreground listener (app/crash2/ForegroundStateListener) waits on CrashState. */
    val statsConfig: CrashStatsConfig? = null
}
