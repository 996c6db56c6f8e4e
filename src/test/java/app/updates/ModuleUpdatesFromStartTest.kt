package app.updates

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.zennonix.ZennonixDatabaseHolder
import com.zoho.zennonix.remoteconfig.RemoteConfigModuleImpl
import com.zoho.zentrance.activity.MainActivity
import core.AppticsCore
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sdkserver.SdkServer
import java.time.Duration

/** Waits up to 10 s, running the main looper, until done. */
fun waitFor(done: () -> Boolean) {
    // Each of up to 100 rounds moves the main looper's clock 100 ms and sleeps 100 ms of real
    // time, about 10 s in all. Once done() is true, the remaining rounds only re-check it. A
    // timeout returns silently, so the assertion that follows is what fails.
    for (i in 0 until 100) if (!done()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }
}

fun uploads(path: String) = SdkServer.uploads().filter { it["path"] == path }

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ModuleUpdatesFromStartTest {
    @get:Rule val rule = createEmptyComposeRule()

    @After fun stop() = stopKoin()

    @Test
    fun theStartFetchesTheUpdatesTheFlagsLandInTheSdkPrefsAndTheAppGetsTheRemoteConfigFromTheCache() {
        SdkServer.start("target/stand-ins.p12")
        System.setProperty("sdkserver.updates", """{"timezone":"Asia/Kolkata","versionarchivestatus":false,"errortracking":true,""" +
            """"engagementtracking":false,"remoteconfig":{"exam_banner":"Good luck"}}""")
        val received = mutableListOf<JSONObject?>()
        RemoteConfigModuleImpl.INSTANCE.setHandler { received.add(it) }
        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        val sdkPrefs = AppticsCore.getPreferences()
        // Once the engagement flag has been written, the other two flags are read without waiting.
        waitFor { sdkPrefs.contains("engagement_tracking_status") }
        assertEquals("Asia/Kolkata", sdkPrefs.getString("timezone_pref", null))
        assertEquals(true, sdkPrefs.getBoolean("error_tracking_status", false))
        assertEquals(false, sdkPrefs.getBoolean("engagement_tracking_status", true))
        // Exactly one update request was sent, and its body listed module ids 3 then 2.
        assertEquals(listOf("[3,2]"), uploads("v1/updates/get").map { JSONObject(it["body"]!!).getJSONArray("moduleids").toString() })

        // Same version, language, modules and flag time: the app's fetch gets the cached answer, with no request.
        val config = runBlocking { RemoteConfigModuleImpl.INSTANCE.fetchRemoteConfig() } as JSONObject
        assertEquals("Good luck", config.getString("exam_banner"))
        assertEquals(listOf(config.toString()), received.map { it.toString() })
        assertEquals(config.toString(), RemoteConfigModuleImpl.INSTANCE.configPrefs.getString("remoteconfig", null))
        assertEquals(1, uploads("v1/updates/get").size)

        // Engagement tracking off: the session the pause stores is not uploaded.
        start.pause()
        // Counts EngagementStats rows through the raw database. It is a lambda so that each call
        // re-queries.
        val stats = { ZennonixDatabaseHolder.database.openHelper.readableDatabase.query("SELECT rowId FROM EngagementStats").use { it.count } }
        waitFor { stats() > 0 }
        runBlocking { AppticsCore.getSyncManager().sendStats() }
        // The stored session row survives the send, and no engagement upload appears.
        assertEquals(1, stats())
        assertEquals(0, SdkServer.uploads().count { it["path"]!!.endsWith("engagement/add") })
    }
}
