/*
 * Checks the analytics settings screen. It must show the stored consent from the tracking state
 * and the logger's preference. It must hide the crash switch when no crash-tracker module is
 * registered. Each switch must store its choice, so that a recreated or new screen shows it. start
 * sets up tracking level 1, tracking state 4 and logs on, which the first test shows as all four
 * switches on. stop undoes this in the static stores that each test shares.
 */
package com.zoho.zennonix.ui

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.test.core.app.ApplicationProvider
import app.zennonix.BaseModule
import app.zennonix.ZennonixModule
import com.zoho.entranz.R
import com.zoho.zennonix.logger.ZennonixLogger
import core.AppticsCore
import modules.ModuleLoader
import modules.TrackingState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZennonixAnalyticsSettingsActivityTest {
    /** The crash module is not in the build yet; this registers one of its type. */
    object CrashModule : BaseModule() {
        override fun getActivityListener() = null
        override fun getSessionListener() = null
        override fun getFragmentListener() = null
        override fun getModuleType() = ZennonixModule.CRASH_TRACKER
        override fun start() {}
    }

    @Before
    fun start() {
        // What the start leaves behind: context, modules, config level, tracking state, logs on.
        AppticsCore.appContext = ApplicationProvider.getApplicationContext()
        ModuleLoader.load("com.zoho.zennonix.logger.ZennonixLogger")
        BaseModule.modules.add(CrashModule)
        BaseModule.trackingLevel = 1
        AppticsCore.getTrackingState().setState(4)
        ZennonixLogger.lazyInstance.value.preferences.edit().putBoolean("isLogsTrackingEnabled", true).apply()
    }

    @After
    fun stop() {
        // The SDK graph outlives the test's application: leave its stores as a fresh start finds them.
        BaseModule.modules.clear()
        // -1 is the level the test leaves for a fresh start; 1 is what start sets.
        BaseModule.trackingLevel = -1
        AppticsCore.getPreferences().edit().clear().commit()
        ZennonixLogger.lazyInstance.value.preferences.edit().clear().commit()
        stopKoin()
    }

    private fun open() = Robolectric.buildActivity(ZennonixAnalyticsSettingsActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), ZennonixAnalyticsSettingsActivity::class.java)).setup()

    /**
     * A missing view throws here rather than reading as unchecked.
     */
    private fun ZennonixAnalyticsSettingsActivity.checked(id: Int) = findViewById<CompoundButton>(id)!!.isChecked
    private fun ZennonixAnalyticsSettingsActivity.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE
    /**
     * Reads the stored tracking level on every access, so it reflects each click.
     */
    private val state get() = AppticsCore.getTrackingState().getState()
    private val logsOn get() = ZennonixLogger.lazyInstance.value.preferences.getBoolean("isLogsTrackingEnabled", false)

    @Test
    fun openedByItsIntentItShowsTheStoredConsent() {
        val screen = open().get()
        assertTrue(screen.checked(R.id.share_crash_switch))
        assertTrue(screen.checked(R.id.share_stats_switch))
        assertTrue(screen.checked(R.id.share_email_switch))
        assertTrue(screen.checked(R.id.share_logs_switch))
        assertTrue(screen.shown(R.id.share_crash_switch) && screen.shown(R.id.share_email_switch) && screen.shown(R.id.share_logs_switch))
        screen.findViewById<View>(R.id.toolbar_back_action)!!.performClick()
        assertTrue(screen.isFinishing)
        // Without a crash module the crash section hides.
        BaseModule.modules.remove(CrashModule)
        // A fresh screen built after the removal checks the module list again.
        assertFalse(open().get().shown(R.id.share_crash_switch))
    }

    @Test
    fun eachSwitchStoresItsConsentAndTheScreenShowsItAgain() {
        var controller = open()
        controller.get().findViewById<View>(R.id.share_stats_switch)!!.performClick()
        // Turning stats off from full consent leaves crash tracking with PII.
        assertEquals(TrackingState.ONLY_CRASH_TRACKING_WITH_PII.level, state)
        controller.get().findViewById<View>(R.id.share_email_switch)!!.performClick()
        // Turning email off then drops the PII as well.
        assertEquals(TrackingState.ONLY_CRASH_TRACKING_WITHOUT_PII.level, state)
        controller.get().findViewById<View>(R.id.share_logs_switch)!!.performClick()
        // The logs switch writes the logger's preference, not the tracking state.
        assertFalse(logsOn)

        // recreate rebuilds the screen, which must read its switches back from the stored values.
        controller = controller.recreate()
        assertFalse(controller.get().checked(R.id.share_stats_switch))
        assertFalse(controller.get().checked(R.id.share_email_switch))
        assertFalse(controller.get().checked(R.id.share_logs_switch))
        assertTrue(controller.get().checked(R.id.share_crash_switch))

        // Both off is no tracking, and the email choice hides; a new screen reads it back.
        controller.get().findViewById<View>(R.id.share_crash_switch)!!.performClick()
        assertEquals(TrackingState.NO_TRACKING.level, state)
        assertFalse(controller.get().shown(R.id.share_email_switch))
        controller.get().findViewById<View>(R.id.share_stats_switch)!!.performClick()
        // Turning stats back on with email still off gives usage tracking without PII.
        assertEquals(TrackingState.ONLY_USAGE_TRACKING_WITHOUT_PII.level, state)
        val again = open().get()
        assertFalse(again.checked(R.id.share_crash_switch))
        assertTrue(again.checked(R.id.share_stats_switch))
        // The logs choice made before recreating is still off on a new screen.
        assertFalse(again.checked(R.id.share_logs_switch))
    }
}
