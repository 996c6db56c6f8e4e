/*
 * Follows engagement stats from an activity's pause, or from a crash, to the v2 engagement upload
 * seen by the local SDK server. Further tests cover day tracking, the tracking switches, the 7-day
 * purge and the row limit. Setup loads the analytics module, syncs the device row, resets the
 * session manager's flags and registers its lifecycle tracker. Rows come either from the pause
 * flow or from running InsertEngagementStats directly, and waitFor steps the main looper while the
 * IO threads send.
 */
package app.engagement

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analytics.ActivityLifecycleTracker
import app.analytics.AnalyticsSessionManager
import app.network.ZennonixAuthProtocol
import app.zennonix.BaseModule
import app.zennonix.ZennonixDatabaseHolder
import com.zoho.zennonix.analytics.AnalyticsModuleImpl
import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity
import core.AppticsCore
import kotlinx.coroutines.runBlocking
import modules.ModuleLoader
import org.json.JSONObject
import modules.TrackingState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sdkserver.SdkServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EngagementTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * One day in milliseconds: 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L

    // The start's part that this job needs (MainActivity.onCreate): the analytics module, the device row, the lifecycle tracker.
    @Before
    fun start() {
        SdkServer.start("target/stand-ins.p12")
        AppticsCore.appContext = app
        ModuleLoader.load("com.zoho.zennonix.analytics.AnalyticsModuleImpl")
        runBlocking { AppticsCore.getDeviceManager().sync() }
        // The session manager outlives each test's application, so its flags are reset for the
        // first resume here to start a fresh session.
        AppticsCore.sessionManager.value.apply { hasResumed = false; sessionStarted = false }
        app.registerActivityLifecycleCallbacks(ActivityLifecycleTracker(AppticsCore.sessionManager.value))
    }

    // The SDK graph outlives this test's application: its table and prefs go back as found.
    @After
    fun stop() {
        sql().execSQL("DELETE FROM EngagementStats")
        AppticsCore.getPreferences().edit().remove("engagement_tracking_status").remove("trackingState").commit()
        stopKoin()
    }

    private fun sql() = ZennonixDatabaseHolder.database.openHelper.writableDatabase

    /**
     * Rows come back in rowId order, which is insertion order, each parsed as JSON.
     */
    private fun rows() = sql().query("SELECT statsJson FROM EngagementStats ORDER BY rowId").use { c ->
        generateSequence { if (c.moveToNext()) JSONObject(c.getString(0)) else null }.toList()
    }

    private fun engagementUploads() = SdkServer.uploads().filter { it["path"]!!.endsWith("engagement/add") }

    /**
     * Stores one row per mark, in the order given, each with a body holding just that mark.
     */
    private fun store(vararg marks: Int) = runBlocking { marks.forEach { InsertEngagementStats(AppticsCore.engagementManager, 1, JSONObject().put("mark", it)).invoke(this) } }

    // The pause job and the flush's send run on the main looper and the IO threads.
    private fun waitFor(done: () -> Boolean) {
        // Up to 100 rounds, each idling the main looper for 100 ms and sleeping 100 ms, about 10
        // seconds of real time; when time runs out it returns quietly and leaves the asserts to
        // fail.
        for (i in 0 until 100) if (!done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    /**
     * The session last in the body's sessions array.
     */
    private fun lastSession(upload: Map<String, String>) = JSONObject(upload["body"]!!).getJSONArray("sessions").let { it.getJSONObject(it.length() - 1) }

    /**
     * Marks of the uploads made after the first before ones, in upload order.
     */
    private fun sentMarks(before: Int) = engagementUploads().drop(before).map { JSONObject(it["body"]!!).getInt("mark") }

    @Test
    fun aSessionIsStoredAtPauseAndSentInTheV2Shape() {
        val before = engagementUploads().size
        // setup runs create, start and resume, and pause then starts the pause job.
        Robolectric.buildActivity(ZennonixAnalyticsSettingsActivity::class.java).setup().pause()
        // The pause job waits a second for another resume, then ends the session and flushes it: stored, then sent.
        waitFor { engagementUploads().size > before && rows().isEmpty() }
        val upload = engagementUploads()[before]
        assertEquals("v2/engagement/add", upload["path"]!!.substringAfter("zennonix/"))
        assertTrue(JSONObject(upload["query"]!!).has("anondeviceid"))
        val body = JSONObject(upload["body"]!!)
        val session = lastSession(upload)
        // The session's start is the last resume time the module recorded.
        assertEquals(BaseModule.lastResumeTime, session.getLong("starttime"))
        assertTrue(session.getLong("endtime") >= session.getLong("starttime"))
        // The first screen is named by the settings activity's canonical class name.
        assertEquals(ZennonixAnalyticsSettingsActivity::class.java.canonicalName, body.getJSONArray("screens").getJSONObject(0).getString("screenname"))
        assertTrue(body.getJSONObject("meta").has("deviceid"))
        assertEquals(emptyList<JSONObject>(), rows())
    }

    @Test
    fun theCrashHookEndsTheSessionAndFlushesIt() {
        Robolectric.buildActivity(ZennonixAnalyticsSettingsActivity::class.java).setup()
        val before = engagementUploads().size
        // Calls the hook directly, with no thread dying, as the dispatcher would on a crash.
        AppticsCore.engagementCrashHook.onCrash(IllegalStateException("exam crashed"), AppticsCore.uncaughtExceptionDispatcher)
        waitFor { engagementUploads().size > before }
        assertEquals(BaseModule.lastResumeTime, lastSession(engagementUploads()[before]).getLong("starttime"))
    }

    @Test
    fun aLaterOpenOnAnotherDayIsANewDayWithoutAStoredTimezone() {
        val prefs = AnalyticsModuleImpl.INSTANCE.preferences
        val tracker = (AnalyticsModuleImpl.INSTANCE.sessionListener as x8.SessionListener).sessionTracker
        BaseModule.lastResumeTime = System.currentTimeMillis()
        AnalyticsSessionManager.dispatchAppEvent(1)
        // Moving lastOpened back one day makes the next event start a new day.
        prefs.edit().putLong("lastOpened", System.currentTimeMillis() - day).commit()
        AnalyticsSessionManager.dispatchAppEvent(2)
        assertEquals(true, tracker.session.isNewDay)
        // The event writes the session's end time to lastOpened, so a repeat event the same day is
        // not a new day.
        assertEquals(tracker.session.endTime, prefs.getLong("lastOpened", 0))
        AnalyticsSessionManager.dispatchAppEvent(2)
        assertEquals(false, tracker.session.isNewDay)
    }

    @Test
    fun withEngagementTrackingOffNothingIsSent() {
        store(1)
        // With the server-side engagement flag off, the row stays unsent in the table.
        AppticsCore.getPreferences().edit().putBoolean("engagement_tracking_status", false).commit()
        val before = engagementUploads().size
        runBlocking { AppticsCore.getSyncManager().sendStats() }
        assertEquals(before, engagementUploads().size)
        assertEquals(1, rows().size)
        // The user's consent to crash reports only holds usage stats back too.
        AppticsCore.getPreferences().edit().remove("engagement_tracking_status").commit()
        AppticsCore.getTrackingState().setState(TrackingState.ONLY_CRASH_TRACKING_WITHOUT_PII.level)
        runBlocking { AppticsCore.getSyncManager().sendStats() }
        assertEquals(before, engagementUploads().size)
    }

    @Test
    fun rowsOlderThanSevenDaysArePurgedUnsent() {
        // A row's age comes from lastResumeTime when it is stored: eight days back is past the
        // seven-day limit.
        BaseModule.lastResumeTime = System.currentTimeMillis() - 8 * day
        store(1)
        BaseModule.lastResumeTime = System.currentTimeMillis()
        store(2)
        val before = engagementUploads().size
        runBlocking { AppticsCore.getSyncManager().sendStats() }
        // Only mark 2 is sent; mark 1's row is deleted without an upload, leaving the table empty.
        assertEquals(listOf(2), sentMarks(before))
        assertEquals(emptyList<JSONObject>(), rows())
    }

    @Test
    fun aSyncKeepsAndSendsOnlyTheNewestRowsUpToTheLimit() {
        val core = AppticsCore.engagementManager
        // A manager built over the core's own parts but limited to 2 rows.
        val manager = ZennonixEngagementManager(app, core.prefs, core.userManager, core.deviceManager, core.databaseProvider, ZennonixAuthProtocol(AppticsCore.jwtManager), 2)
        BaseModule.lastResumeTime = System.currentTimeMillis()
        store(1, 2, 3)
        val before = engagementUploads().size
        // With three rows and a limit of 2, the newest two go up newest first, as marks 3 then 2,
        // and the oldest is deleted unsent.
        runBlocking { EngagementSyncWorker(manager, false).invoke() }
        assertEquals(listOf(3, 2), sentMarks(before))
        assertEquals(emptyList<JSONObject>(), rows())
    }
}
