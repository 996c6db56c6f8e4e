package com.zoho.zentrance.activity

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.activity.ComponentActivity
import app.db.insert.ZennonixDeviceInfo
import app.zennonix.BaseModule as SdkModule
import app.zennonix.ZennonixDatabaseHolder
import app.zennonix.ZennonixModule as ModuleType
import app.analytics.ActivityLifecycleTracker as ActivityTrackerCallbacks
import com.zoho.zennonix.analytics.AnalyticsModuleImpl
import crashsetup.CrashComponents
import com.zoho.zennonix.feedback.ZennonixFeedback
import com.zoho.zennonix.logger.ZennonixLogger
import com.zoho.zentrance.R
import core.AppticsCore as Dependencies
import feedback.FeedbackDependencies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import module.DebugLog
import module.ModuleUtils
import modules.ModuleLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import sdkserver.SdkServer

/**
 * MainActivity does not compile yet (its theme and root composable come from other work), so
 * startSdk runs the lines of MainActivity.onCreate from Dependencies.appContext up to setContent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
// The SDK graph is process-wide, as in the app: the full start runs first, while the session tracker holds this
// test's application.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SdkStartTest {
    @Before
    fun startServer() = SdkServer.start("target/stand-ins.p12")

    // Each test's PribetecApplication starts Koin.
    @After
    fun stop() = stopKoin()

    private fun startSdk(activity: Activity) {
        Dependencies.appContext = activity.application
        for (type in ModuleType.values()) {
            when (type.ordinal) {
                0 -> ModuleLoader.load("com.zoho.zennonix.analytics.AnalyticsModuleImpl")
                1 -> ModuleLoader.load("com.zoho.zennonix.crash.ZennonixCrashTracker")
                2 -> ModuleLoader.load("com.zoho.zennonix.feedback.ZennonixFeedback")
                3 -> ModuleLoader.load("com.zoho.zennonix.appupdates.AppUpdateModuleImpl")
                4 -> ModuleLoader.load("com.zoho.zennonix.rateus.ZennonixInAppRatings")
                5 -> ModuleLoader.load("com.zoho.zennonix.remoteconfig.RemoteConfigModuleImpl")
                6 -> ModuleLoader.load("com.zoho.zennonix.crosspromotion.ZennonixCrossPromotion")
                7 -> ModuleLoader.load("com.zoho.zennonix.logger.ZennonixLogger")
                else -> {}
            }
        }
        for (module in SdkModule.pendingSet) {
            if (!SdkModule.initialized.getAndSet(true)) {
                SdkModule.initTime = System.currentTimeMillis()
                SdkModule.appInfo = ModuleUtils.readAppInfo(Dependencies.requireContext())
                val deviceManager = Dependencies.getDeviceManager()
                CoroutineScope(deviceManager.dispatcher).launch { deviceManager.sync() }
                val syncManager = Dependencies.getSyncManager()
                CoroutineScope(Dispatchers.IO).launch { syncManager.sync() }
                Dependencies.eventDispatcher.listeners.add(Dependencies.moduleListener)
                val activityTracker = Dependencies.activityTracker
                activityTracker.setCurrentActivity(activity)
                (activityTracker.context as Application)
                    .registerActivityLifecycleCallbacks(ActivityTrackerCallbacks(activityTracker))
                SdkModule.trackingSetting = ModuleUtils.getConfig().trackingSetting.toInt()
                SdkModule.trackingLevel = ModuleUtils.getConfig().trackingLevel.toInt()
                val trackingState = Dependencies.getTrackingState()
                if (trackingState.getState() == -2) {
                    val state = if (SdkModule.trackingSetting == 1) {
                        if (SdkModule.trackingLevel != 0) 4 else 1
                    } else {
                        -1
                    }
                    trackingState.setState(state)
                }
            }
            (module as SdkModule).release()
        }
        SdkModule.themeResId = R.style.ZennonixCustomTheme
        SdkModule.dialogThemeRes = R.style.ZennonixDialogStyle
        ZennonixLogger.e.value.preferences.edit().putBoolean("isLogsTrackingEnabled", true).apply()
        if (ZennonixFeedback.z) {
            ZennonixFeedback.o()
            val shakeDetector = FeedbackDependencies.shakeDetector
            shakeDetector.sensorManager?.unregisterListener(shakeDetector.listener)
            if (DebugLog.isEnabled()) {
                Log.d("Zennonix Debug", "ZennonixFeedback - Unregistered SensorManager.", null)
            }
        }
    }

    private fun deviceRows(): List<ZennonixDeviceInfo> {
        val rows = mutableListOf<ZennonixDeviceInfo>()
        ZennonixDatabaseHolder.database.query("SELECT deviceId, isDirty FROM ZennonixDeviceInfo", arrayOf()).use { c ->
            while (c.moveToNext()) rows.add(ZennonixDeviceInfo().apply { deviceId = c.getString(0); isDirty = c.getInt(1) != 0 })
        }
        return rows
    }

    @Test
    fun startInitialisesTheLoadedModulesOnceSetsTrackingAndRegistersTheDevice() {
        val first = Robolectric.buildActivity(ComponentActivity::class.java).create()
        startSdk(first.get())
        first.start().resume()
        assertEquals(setOf(ModuleType.ANALYTICS, ModuleType.CRASH_TRACKER, ModuleType.IN_APP_FEEDBACK, ModuleType.REMOTE_CONFIG, ModuleType.LOGGER),
            SdkModule.pendingSet.map { (it as SdkModule).moduleType }.toSet())
        // The shared setup's crash listener, then the crash module's own hook.
        assertEquals(listOf(Dependencies.moduleListener, CrashComponents.crashSetupManager), Dependencies.eventDispatcher.listeners)
        val initTime = SdkModule.initTime
        // A second activity runs the same start: each config is listed once, the shared setup does not run again.
        val second = Robolectric.buildActivity(ComponentActivity::class.java).create()
        startSdk(second.get())
        assertEquals(listOf(AnalyticsModuleImpl.INSTANCE.sessionConfig), SdkModule.pendingEvents)
        assertEquals(initTime, SdkModule.initTime)
        assertSame(first.get(), SdkModule.getCurrentActivity())
        assertNotEquals(0L, SdkModule.lastResumeTime)
        assertEquals(1, Dependencies.getTrackingState().getState())
        assertEquals(true, ZennonixLogger.e.value.preferences.getBoolean("isLogsTrackingEnabled", false))
        var rows = deviceRows()
        for (i in 0 until 100) {
            if (rows.any { !it.isDirty }) break
            Thread.sleep(100)
            rows = deviceRows()
        }
        assertEquals(1, rows.size)
        assertEquals(false, rows[0].isDirty)
        assertEquals(true, SdkServer.devices().containsKey(rows[0].deviceId))
    }

    @Test
    fun trackingStateIsSetOnlyFromUnsetByTheTrackingConfig() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        val prefs = Dependencies.getPreferences()
        fun startWith(state: Int, setting: String, level: String): Int {
            prefs.edit().putInt("trackingState", state).putString("trackingSetting", setting).putString("trackingLevel", level).commit()
            SdkModule.initialized.set(false)
            startSdk(activity)
            return Dependencies.getTrackingState().getState()
        }
        assertEquals(3, startWith(3, "1", "2"))
        assertEquals(4, startWith(-2, "1", "2"))
        assertEquals(-1, startWith(-2, "0", "2"))
    }
}
