package app.crash

import androidx.test.core.app.ApplicationProvider
import app.zennonix.ZennonixDatabaseHolder
import core.AppticsCore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import sdkserver.SdkServer

@RunWith(RobolectricTestRunner::class)
class CrashSyncAnswerTest {
    @After
    fun stop() {
        System.clearProperty("sdkserver.status")
        AppticsCore.getPreferences().edit().remove("lastExceptionsSyncedTime").remove("isExceptionSyncBlocked").commit()
        ZennonixDatabaseHolder.database.openHelper.writableDatabase.execSQL("DELETE FROM CrashStats")
        stopKoin()
    }

    /** Syncs one stored crash against the given answer; gives (last sync time, blocked, the row's failure count). */
    private fun syncAgainst(status: String): Triple<Long, Boolean, Int> {
        val prefs = AppticsCore.getPreferences()
        prefs.edit().remove("lastExceptionsSyncedTime").remove("isExceptionSyncBlocked").commit()
        val db = ZennonixDatabaseHolder.database.openHelper.writableDatabase
        db.execSQL("DELETE FROM CrashStats")
        db.execSQL("INSERT INTO CrashStats (deviceRowId, userRowId, crashJson, syncFailedCounter, sessionStartTime) VALUES (?, -1, ?, 0, ?)",
            arrayOf<Any>(AppticsCore.getDeviceManager().deviceRowId, "{\"issuename\":\"x\",\"errortype\":\"native\"}", System.currentTimeMillis()))
        System.setProperty("sdkserver.status", status)
        runBlocking { AppticsCore.getSyncManager().sendStats() }
        val failures = db.query("SELECT syncFailedCounter FROM CrashStats").use { it.moveToFirst(); it.getInt(0) }
        return Triple(prefs.getLong("lastExceptionsSyncedTime", 0L), prefs.getBoolean("isExceptionSyncBlocked", false), failures)
    }

    @Test
    fun aFailedAnswerLeavesTheSyncTimeAndABlockingOneSetsTheBlockedFlag() {
        SdkServer.start("target/stand-ins.p12")
        AppticsCore.appContext = ApplicationProvider.getApplicationContext()
        runBlocking { AppticsCore.getDeviceManager().sync() }
        // Code 3: the time stays unset, so the next sync is not throttled; the row stays with one failure counted.
        assertEquals(Triple(0L, false, 1), syncAgainst("500"))
        // Code 5: the sync time is kept and the app is blocked; the row waits for a later sync.
        val (time, blocked, failures) = syncAgainst("403")
        assertEquals(true, time > 0L && blocked && failures == 0)
    }
}
