/*
 * Exercises crash and ANR capture and upload against the local SDK server. An uncaught exception
 * on a thread becomes a CrashStats row, an ANR exit recorded by the activity manager becomes an
 * ANRStats row when MainActivity is created, and a stats send posts rows and deletes those that
 * went up. Further tests check throttling, blocking, failure counts, batch size and the renaming
 * of old-format error entries. Before each test the server starts and the database opens;
 * afterwards the handler, crash hook, tables, sync prefs and Koin are reset.
 */
package app.crash

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.BatteryManager
import androidx.test.core.app.ApplicationProvider
import app.zennonix.BaseModule
import app.zennonix.ZennonixDatabaseHolder
import com.zoho.zentrance.activity.MainActivity
import core.AppticsCore
import crashsetup.CrashComponents
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder
import sdkserver.SdkServer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CrashTrackerTest {
    /**
     * The shadows of this application's battery and activity services steer the battery level and
     * the exit records.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Captured at construction, before the crash module installs its own handler, so the cleanup
     * can put it back.
     */
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
    /**
     * The crash module is the object's INSTANCE, read by reflection on each use.
     */
    private val crashModule get() = Class.forName("com.zoho.zennonix.crash.ZennonixCrashTracker").getField("INSTANCE").get(null) as BaseModule

    @Before
    fun start() {
        SdkServer.start("target/stand-ins.p12")
        AppticsCore.appContext = context
        // Reading the database property makes it ready before any test queries a table.
        AppticsCore.database
    }

    // The SDK graph outlives this test's application: its hook list, handler, tables and sync times go back as found.
    @After
    fun stop() {
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        // Removes the crash hook from the dispatcher's listeners so later tests start without it.
        AppticsCore.uncaughtExceptionDispatcher.listeners.remove(CrashComponents.crashHook)
        listOf("CrashStats", "ANRStats").forEach { sql().execSQL("DELETE FROM $it") }
        AppticsCore.getPreferences().edit().remove("lastExceptionsSyncedTime").remove("isExceptionSyncBlocked").commit()
        stopKoin()
    }

    private fun sql() = ZennonixDatabaseHolder.database.openHelper.writableDatabase

    /**
     * Reads every value of one column as strings, in cursor order, giving an empty list for an
     * empty table; table and column are spliced into the SQL, so only fixed names are passed.
     */
    private fun column(table: String, column: String) =
        sql().query("SELECT $column FROM $table").use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    /**
     * Sets the capacity the BatteryManager shadow reports; crash and ANR rows record it as
     * batterystatus.
     */
    private fun chargeAt(percent: Int) =
        shadowOf(context.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, percent)

    /** Starts MainActivity after this exit and waits for the ANR row its start stores. */
    private fun anrRowAtStart(exit: ApplicationExitInfoBuilder): JSONObject {
        // Adds one ANR exit with a fixed timestamp and description; the builder passed in may
        // already carry a trace stream.
        shadowOf(context.getSystemService(ActivityManager::class.java)).addApplicationExitInfo(exit
            .setReason(ApplicationExitInfo.REASON_ANR).setTimestamp(1_700_000_000_000).setDescription("Input dispatching timed out").build())
        Robolectric.buildActivity(MainActivity::class.java).create()
        var rows = column("ANRStats", "anrJson")
        // Polls up to 100 times at 100 ms, about 10 seconds, because the row is written away from
        // this thread; single() then fails on zero or several rows.
        for (i in 0 until 100) { if (rows.isNotEmpty()) break; Thread.sleep(100); rows = column("ANRStats", "anrJson") }
        return JSONObject(rows.single())
    }

    /**
     * Only paths ending in crash/add count, so ANR and engagement uploads are ignored.
     */
    private fun crashUploads() = SdkServer.uploads().filter { it["path"]!!.endsWith("crash/add") }

    private fun crashOnAThread() {
        crashModule.start()
        // A session is running: its start is the crash row's age for the 7-day purge.
        BaseModule.lastResumeTime = System.currentTimeMillis()
        // The thread throws uncaught, and join waits until the handler chain has run and stored
        // the row.
        Thread { throw IllegalStateException("exam crashed") }.apply { start(); join() }
    }

    @Test
    fun anUncaughtExceptionIsStoredAndASyncSendsIt() {
        // Syncing first gives the crash row a registered device to go up under.
        runBlocking { AppticsCore.getDeviceManager().sync() }
        chargeAt(57)
        crashOnAThread()
        val report = JSONObject(column("CrashStats", "crashJson").single())
        assertEquals("exam crashed", report.getString("issuename"))
        assertEquals(57, report.getInt("batterystatus"))
        assertEquals("native", report.getString("errortype"))
        // The message is the full stack trace: the exception class and message, then tab-indented
        // frames.
        assertTrue(report.getString("message").startsWith("java.lang.IllegalStateException: exam crashed\n\tat "))
        runBlocking { AppticsCore.getSyncManager().sendStats() }
        val upload = SdkServer.uploads().last()
        // Only the part after the path's prefix segment is compared, so the host and base path do
        // not matter.
        assertEquals("v1_1/crash/add", upload["path"]!!.substringAfter("zennonix/"))
        assertEquals("exam crashed", JSONObject(upload["body"]!!).getJSONArray("exceptiondetails").getJSONObject(0).getString("issuename"))
        // An empty rowId list shows that a successful send deletes the rows it uploaded.
        assertEquals(emptyList<String>(), column("CrashStats", "rowId"))
    }

    @Test
    fun aSyncWithinFifteenSecondsOfTheLastOrWhileBlockedSendsNothing() {
        crashOnAThread()
        val prefs = AppticsCore.getPreferences()
        val sent = crashUploads().size
        // Five seconds ago falls inside the 15-second window, so this send is skipped.
        prefs.edit().putLong("lastExceptionsSyncedTime", System.currentTimeMillis() - 5_000).commit()
        runBlocking { AppticsCore.getSyncManager().sendStats() }
        // Thirty seconds ago is outside the window, but the blocked flag alone stops this send.
        prefs.edit().putLong("lastExceptionsSyncedTime", System.currentTimeMillis() - 30_000).putBoolean("isExceptionSyncBlocked", true).commit()
        runBlocking { AppticsCore.getSyncManager().sendStats() }
        assertEquals(sent, crashUploads().size)
        // The single row stays, ready for a later send.
        assertEquals(1, column("CrashStats", "rowId").size)
    }

    @Test
    fun theLastAnrAtStartIsStoredAndTheNextSyncSendsItOrCountsItsFailure() {
        // The trace stream is laid out like a thread dump, with a pid header line and an end line
        // around the main thread's block.
        val anr = anrRowAtStart(ApplicationExitInfoBuilder.newBuilder()
            .setTraceInputStream("----- pid 1 -----\n\"main\" prio=5 tid=1 Blocked\n  at app.Exam.wait(Exam.java:1)\n----- end 1 -----\n".byteInputStream()))
        // The stored message is the text between the header and end lines, without those two
        // lines.
        val trace = "\"main\" prio=5 tid=1 Blocked\n  at app.Exam.wait(Exam.java:1)\n"
        assertEquals("Input dispatching timed out", anr.getString("issuename"))
        assertEquals(trace, anr.getString("message"))
        // A failed answer keeps the row and counts the failure on it.
        System.setProperty("sdkserver.status", "500")
        runBlocking { AppticsCore.getSyncManager().sendStats() }
        System.clearProperty("sdkserver.status")
        // The failed send left the row in place and raised syncFailedCounter from 0 to 1.
        assertEquals(listOf("1"), column("ANRStats", "syncFailedCounter"))
        runBlocking { AppticsCore.getSyncManager().sendStats() }
        val upload = SdkServer.uploads().single { it["path"]!!.endsWith("anr/add") }
        assertEquals(trace, JSONObject(upload["body"]!!).getJSONArray("exceptiondetails").getJSONObject(0).getString("message"))
        assertEquals(emptyList<String>(), column("ANRStats", "rowId"))
    }

    @Test
    fun anAnrWhoseTraceWasNotKeptIsStoredWithAnEmptyMessageAndTheBatteryLevel() {
        chargeAt(57)
        // No trace stream is set, so the exit carries no trace.
        val anr = anrRowAtStart(ApplicationExitInfoBuilder.newBuilder())
        assertEquals("", anr.getString("message"))
        assertEquals(57, anr.getInt("batterystatus"))
    }

    @Test
    fun aBatchStopsBeforeHalfAMillionCharactersAndTheRestStays() {
        runBlocking { AppticsCore.getDeviceManager().sync() }
        // Each body is over 300,000 characters, so two together pass 500,000 and cannot share one
        // batch.
        val body = JSONObject().put("issuename", "big").put("errortype", "native").put("message", "x".repeat(300_000)).toString()
        repeat(2) {
            sql().execSQL("INSERT INTO CrashStats (deviceRowId, userRowId, crashJson, syncFailedCounter, sessionStartTime) VALUES (?, -1, ?, 0, ?)",
                arrayOf<Any>(AppticsCore.getDeviceManager().deviceRowId, body, System.currentTimeMillis()))
        }
        val sent = crashUploads().size
        runBlocking { AppticsCore.getSyncManager().sendStats() }
        // One send makes one upload with one entry, and the second row stays for a later send.
        assertEquals(sent + 1, crashUploads().size)
        assertEquals(1, JSONObject(crashUploads().last()["body"]!!).getJSONArray("exceptiondetails").length())
        assertEquals(1, column("CrashStats", "rowId").size)
    }

    @Test
    fun normalizeErrorsRenamesOldNativeAndReactNativeEntriesAndKeepsTypedOnes() {
        // An entry that already has errortype is passed through unchanged.
        val typed = JSONObject().put("errortype", "native").put("crash", "kept")
        // Old native shape: crash becomes message, batteryin becomes batterystatus, happendat
        // becomes both happenedat and listofhappenedtime, errortype native and happenedcount 1 are
        // added, and networkbandwidth is dropped.
        val native = JSONObject().put("crash", "trace").put("happendat", 5L).put("batteryin", 40).put("networkbandwidth", 1)
        // Old reactnative shape: reactnativemessage becomes message and happendat becomes
        // happenedat; happenedcount is set to 1, so numberofoccurance's 3 is not carried over.
        val reactNative = JSONObject().put("reactnativemessage", "js").put("numberofoccurance", 3).put("happendat", 6L)
        val out = CrashSyncer.normalizeErrors(org.json.JSONArray().put(typed).put(native).put(reactNative))
        assertEquals(typed.toString(), out.getJSONObject(0).toString())
        // JSON strings are compared, so the keys must also come out in this order.
        assertEquals(JSONObject().put("message", "trace").put("listofhappenedtime", 5L).put("errortype", "native").put("batterystatus", 40)
            .put("happenedcount", 1).put("happenedat", 5L).toString(), out.getJSONObject(1).toString())
        assertEquals(JSONObject().put("message", "js").put("errortype", "reactnative").put("happenedcount", 1).put("happenedat", 6L).toString(),
            out.getJSONObject(2).toString())
    }
}
