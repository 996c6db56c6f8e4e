/*
 * Runs MainActivity under Robolectric against a local SDK server and checks what its start sets
 * up. It checks the home checklist in a secure, screen-on window, the registered SDK modules,
 * crash listeners, session listener, tracking state, logger preference, and a device row that
 * reaches the server. The second test resets SdkModule.initialized and restarts the setup with
 * stored tracking preferences to see which state the start keeps. Name ordering runs the full
 * start test first, before that reset happens.
 */
package com.zoho.zentrance.activity

import android.view.WindowManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import app.db.insert.ZennonixDeviceInfo
import app.zennonix.BaseModule as SdkModule
import app.zennonix.ZennonixDatabaseHolder
import app.zennonix.ZennonixModule as ModuleType
import com.zoho.zennonix.analytics.AnalyticsModuleImpl
import crashsetup.CrashComponents
import com.zoho.zennonix.logger.ZennonixLogger
import com.zoho.entranz.R
import core.AppticsCore as Dependencies
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import sdkserver.SdkServer

/** Starts the program: MainActivity's SDK setup, then its home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
// The SDK graph is process-wide, as in the app: the full start runs first, while the session tracker holds this
// test's application.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SdkStartTest {
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * The server is started before every test; devices() is read later to see which device ids it
     * received.
     */
    @Before
    fun startServer() = SdkServer.start("target/stand-ins.p12")

    // Each test's PribetecApplication starts Koin.
    @After
    fun stop() = stopKoin()

    /**
     * Reads the rows straight from the SDK database, so the isDirty flag is seen as stored; use
     * closes the cursor even if an assertion inside throws.
     */
    private fun deviceRows(): List<ZennonixDeviceInfo> {
        val rows = mutableListOf<ZennonixDeviceInfo>()
        ZennonixDatabaseHolder.database.query("SELECT deviceId, isDirty FROM ZennonixDeviceInfo", arrayOf()).use { c ->
            while (c.moveToNext()) rows.add(ZennonixDeviceInfo().apply { deviceId = c.getString(0); isDirty = c.getInt(1) != 0 })
        }
        return rows
    }

    @Test
    fun startInitialisesTheSdkAndShowsTheHomeChecklistInASecureWindow() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = first.get()
        rule.onNodeWithText(activity.getString(R.string.welcome)).assertExists()
        for (title in listOf(R.string.enable_dnd, R.string.enable_location, R.string.please_disable_bluetooth, R.string.screen_pin_app)) {
            rule.onNodeWithText(activity.getString(title)).assertExists()
        }
        val flags = activity.window.attributes.flags
        assertTrue(flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        assertTrue(flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        // What the screen shows, for the README's start command (the secure window gives no PNG capture).
        File("target/home-screen.txt").writeText(rule.onRoot().printToString(Int.MAX_VALUE))
        // Compared as a set, so registration order does not matter, but a missing or extra module
        // type fails.
        assertEquals(setOf(ModuleType.ANALYTICS, ModuleType.CRASH_TRACKER, ModuleType.IN_APP_FEEDBACK, ModuleType.IN_APP_UPDATE, ModuleType.REMOTE_CONFIG,
            ModuleType.LOGGER),
            SdkModule.modules.map { (it as SdkModule).moduleType }.toSet())
        // The shared setup's crash listener, then the crash module's own hook (an earlier start in this test JVM adds the hook again).
        assertEquals(listOf(Dependencies.engagementCrashHook, CrashComponents.crashHook), Dependencies.uncaughtExceptionDispatcher.listeners.take(2))
        val initTime = SdkModule.initTime
        // A second activity runs the same start: each config is listed once, the shared setup does not run again.
        Robolectric.buildActivity(MainActivity::class.java).create()
        assertEquals(listOf(AnalyticsModuleImpl.INSTANCE.sessionListener), SdkModule.sessionListeners)
        assertEquals(initTime, SdkModule.initTime)
        assertSame(first.get(), SdkModule.getCurrentActivity())
        assertNotEquals(0L, SdkModule.lastResumeTime)
        assertEquals(1, Dependencies.getTrackingState().getState())
        assertEquals(true, ZennonixLogger.lazyInstance.value.preferences.getBoolean("isLogsTrackingEnabled", false))
        // Device registration runs in the background; this polls up to 100 times at 100 ms, about
        // 10 seconds, until some row is no longer dirty.
        var rows = deviceRows()
        for (i in 0 until 100) {
            if (rows.any { !it.isDirty }) break
            Thread.sleep(100)
            rows = deviceRows()
        }
        // Exactly one row after two activity starts, so the second start adds no second device.
        assertEquals(1, rows.size)
        assertEquals(false, rows[0].isDirty)
        assertEquals(true, SdkServer.devices().containsKey(rows[0].deviceId))
    }

    @Test
    fun trackingStateIsSetOnlyFromUnsetByTheTrackingConfig() {
        Robolectric.buildActivity(MainActivity::class.java).create()
        val prefs = Dependencies.getPreferences()
        // Writes the three tracking preferences, clears the initialized flag so the next create()
        // runs the SDK setup again, and returns the state that setup leaves.
        fun startWith(state: Int, setting: String, level: String): Int {
            prefs.edit().putInt("trackingState", state).putString("trackingSetting", setting).putString("trackingLevel", level).commit()
            SdkModule.initialized.set(false)
            Robolectric.buildActivity(MainActivity::class.java).create()
            return Dependencies.getTrackingState().getState()
        }
        // A stored state of 3 survives even with setting "1", so the config only acts on a state
        // it treats as unset.
        assertEquals(3, startWith(3, "1", "2"))
        // From -2, setting "1" with level "2" gives 4.
        assertEquals(4, startWith(-2, "1", "2"))
        // Same start with only the setting changed to "0" gives -1 instead of 4.
        assertEquals(-1, startWith(-2, "0", "2"))
    }
}
