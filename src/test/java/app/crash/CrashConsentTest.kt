/*
 * Checks that crash rows are held back both when the user switches crash sharing off on the
 * analytics settings screen and when the server's error-tracking flag is off. The test loads the
 * crash module, syncs the device row, stores a crash row directly in CrashStats, flips the
 * settings switch and counts crash/add uploads seen by the local SDK server after each stats send.
 * The cleanup clears the module list, the touched preferences, the crash table and Koin, because
 * these outlive the test's application.
 */
package app.crash

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.zennonix.BaseModule
import app.zennonix.ZennonixDatabaseHolder
import com.zoho.entranz.R
import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity
import core.AppticsCore
import kotlinx.coroutines.runBlocking
import modules.ModuleLoader
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sdkserver.SdkServer

@RunWith(RobolectricTestRunner::class)
class CrashConsentTest {
    @After
    fun stop() {
        BaseModule.modules.clear()
        AppticsCore.getPreferences().edit().remove("trackingState").remove("lastExceptionsSyncedTime").remove("error_tracking_status").commit()
        ZennonixDatabaseHolder.database.openHelper.writableDatabase.execSQL("DELETE FROM CrashStats")
        stopKoin()
    }

    @Test
    fun withCrashReportsSwitchedOffInTheSettingsOrByTheServerACrashSyncSendsNothing() {
        SdkServer.start("target/stand-ins.p12")
        AppticsCore.appContext = ApplicationProvider.getApplicationContext()
        ModuleLoader.load("com.zoho.zennonix.crash.ZennonixCrashTracker")
        AppticsCore.getTrackingState().setState(4)
        // The device row has to exist first, because the stored crash takes its deviceRowId.
        runBlocking { AppticsCore.getDeviceManager().sync() }
        val crash = JSONObject().put("issuename", "kept back").put("errortype", "native").put("message", "trace").toString()
        fun storeCrash() = ZennonixDatabaseHolder.database.openHelper.writableDatabase.execSQL(
            "INSERT INTO CrashStats (deviceRowId, userRowId, crashJson, syncFailedCounter, sessionStartTime) VALUES (?, -1, ?, 0, ?)",
            arrayOf<Any>(AppticsCore.getDeviceManager().deviceRowId, crash, System.currentTimeMillis()))
        storeCrash()
        // Counts across every upload so far, so the checks compare against the count taken before
        // the switch rather than against zero.
        fun crashUploads() = SdkServer.uploads().count { it["path"]!!.endsWith("crash/add") }
        val sent = crashUploads()
        val screen = Robolectric.buildActivity(ZennonixAnalyticsSettingsActivity::class.java,
            Intent(AppticsCore.appContext, ZennonixAnalyticsSettingsActivity::class.java)).setup().get()
        // The first click switches crash sharing off, so the send that follows must not add a
        // crash upload.
        screen.findViewById<View>(R.id.share_crash_switch)!!.performClick()
        runBlocking { AppticsCore.getSyncManager().sendStats() }
        assertEquals(sent, crashUploads())
        // Switched on again, the kept crash goes up.
        screen.findViewById<View>(R.id.share_crash_switch)!!.performClick()
        runBlocking { AppticsCore.getSyncManager().sendStats() }
        assertEquals(sent + 1, crashUploads())
        // The server's flag off (the module updates' errortracking) holds crashes back too.
        AppticsCore.getPreferences().edit().putBoolean("error_tracking_status", false).remove("lastExceptionsSyncedTime").commit()
        // A fresh row is stored because the earlier one has already gone up.
        storeCrash()
        runBlocking { AppticsCore.getSyncManager().sendStats() }
        assertEquals(sent + 1, crashUploads())
    }
}
