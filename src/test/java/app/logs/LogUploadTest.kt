/*
 * Checks that lines written through AppLogger reach the SDK server only while log tracking is on.
 * The empty compose rule leaves Robolectric to build MainActivity itself. The test waits until the
 * device has an id, logs a line, forces sendStats and looks for the line in the last log upload.
 * It then turns logging off and checks that no further log upload arrives.
 */
package app.logs

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.db.insert.ZennonixDeviceInfo
import app.updates.uploads
import app.updates.waitFor
import com.zoho.zennonix.ui.SettingActionImpl
import com.zoho.zentrance.activity.MainActivity
import core.AppticsCore
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sdkserver.SdkServer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LogUploadTest {
    @get:Rule val rule = createEmptyComposeRule()

    @After fun stop() = stopKoin()

    /**
     * Each upload body is parsed as JSON and its logs array is kept as text, so a line can be
     * found with contains.
     */
    private fun sentLogs() = uploads("v1_1/log/add").map { JSONObject(it["body"]!!).getJSONArray("logs").toString() }

    @Test
    fun theSdkLogsReachTheServerOnlyWhileLogTrackingIsOn() {
        SdkServer.start("target/stand-ins.p12")
        // The start turns log tracking on.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Uploads need a registered device, so the test waits until the device sync at start has
        // stored an id.
        waitFor { (runBlocking { AppticsCore.getDeviceManager().fetchDeviceInfo() } as ZennonixDeviceInfo?)?.deviceId != null }
        AppLogger.log("exam started")
        runBlocking { AppticsCore.getSyncManager().sendStats() }
        assertEquals(true, sentLogs().last().contains("exam started"))

        // Off in the settings: nothing more is kept or sent.
        SettingActionImpl().setLogsEnabled(false)
        // Counts log uploads before the next send, because with logging off none should be added.
        val sent = sentLogs().size
        AppLogger.log("exam ended")
        runBlocking { AppticsCore.getSyncManager().sendStats() }
        assertEquals(sent, sentLogs().size)
    }
}
