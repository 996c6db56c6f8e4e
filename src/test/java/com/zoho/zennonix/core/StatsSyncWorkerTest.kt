/*
 * The SDK's sync should queue the unique "StatsSyncWorker" work, and that work should upload a
 * crash left by an earlier run and then delete its row. The test registers the device and inserts
 * a crash row directly into CrashStats under the device's row id. It then runs sync and polls
 * WorkManager until the work reaches a finished state. Finally it checks the server's crash upload
 * and the emptied table.
 */
package com.zoho.zennonix.core

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import core.AppticsCore
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import sdkserver.SdkServer

@RunWith(RobolectricTestRunner::class)
class StatsSyncWorkerTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun theStartsSyncQueuesTheStatsWorkerWhichSendsTheLastRunsCrash() {
        SdkServer.start("target/stand-ins.p12")
        // Robolectric names no process: the app runs in its own, where WorkManager runs work at once.
        ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().applicationInfo.processName)
        AppticsCore.appContext = RuntimeEnvironment.getApplication()
        // The last run registered the device and died of a crash.
        runBlocking { AppticsCore.getDeviceManager().sync() }
        val crash = JSONObject().put("issuename", "last run's crash").put("errortype", "native").put("message", "trace").toString()
        // The property read is kept only for its side effect, and it comes before
        // ZennonixDatabaseHolder.database is read.
        AppticsCore.database
        val db = app.zennonix.ZennonixDatabaseHolder.database.openHelper.writableDatabase
        // userRowId -1 and syncFailedCounter 0 describe a crash with no user that has never failed
        // to sync.
        db.execSQL("INSERT INTO CrashStats (deviceRowId, userRowId, crashJson, syncFailedCounter, sessionStartTime) VALUES (?, -1, ?, 0, ?)",
            arrayOf<Any>(AppticsCore.getDeviceManager().deviceRowId, crash, System.currentTimeMillis()))
        runBlocking { AppticsCore.getSyncManager().sync() }
        // single() throws if the unique work has no entry or more than one.
        fun work() = WorkManager.getInstance(AppticsCore.appContext).getWorkInfosForUniqueWork("StatsSyncWorker").get().single()
        // The worker starts on the main thread and finishes on WorkManager's own.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (work().state.isFinished) break
            Thread.sleep(100)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work().state)
        // Takes the last crash upload in case earlier ones were recorded.
        val upload = SdkServer.uploads().last { it["path"]!!.endsWith("crash/add") }
        assertEquals("last run's crash", JSONObject(upload["body"]!!).getJSONArray("exceptiondetails").getJSONObject(0).getString("issuename"))
        // A count of zero shows that the row went after the upload succeeded.
        assertEquals(0L, db.query("SELECT COUNT(*) FROM CrashStats").use { it.moveToFirst(); it.getLong(0) })
    }
}
