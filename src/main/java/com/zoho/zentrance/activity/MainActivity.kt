/*
 * Boots the SDK modules and then shows the exam portal UI. onCreate sets the shared app context
 * and loads each module class by name. On the first pass of the module loop it runs the shared
 * setup: device and sync jobs, a crash listener, activity tracking and the initial tracking state.
 * It then starts each module, sets theme styles, turns on log tracking, turns off
 * shake-to-feedback and keeps the screen on. Only after all of that does it compose
 * createThemedContent. That function wraps createPortalContent, which publishes the portal config
 * before it renders PribetecApp.
 */
package com.zoho.zentrance.activity

import android.app.Application
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zoho.zennonix.feedback.ZennonixFeedback
import com.zoho.zennonix.logger.ZennonixLogger
import com.zoho.zentrance.R
import com.zoho.zentrance.theme.PribetecTheme
import config.EntranzConfig
import core.AppticsCore as Dependencies
import feedback.FeedbackDependencies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.analytics.ActivityLifecycleTracker as ActivityTrackerCallbacks
import modules.ModuleLoader
import module.DebugLog
import app.zennonix.ZennonixModule as ModuleType
import module.ModuleUtils
import app.zennonix.BaseModule as SdkModule
import portal.PortalConfig
import ui.PribetecApp

class MainActivity : ComponentActivity() {

    @Composable
    private fun createPortalContent(activity: MainActivity) {

        // stringResource works only inside composition, which is why this function is @Composable.
        val portalId = stringResource(R.string.portal_id)
        // Worked example: "x/active-exams/" becomes "x/active-exams", then "x", and finally "x/".
        // A URL that is already bare, like "x", also ends up as "x/".
        val examBaseUrl = BuildConfigHandler.INSTANCE.pribetecBaseUrl

        // Strip the exam endpoints so the base URL ends with exactly one slash
        val portalBaseUrl = examBaseUrl
            .removeSuffix("/")
            .removeSuffix("/active-exams")
            .removeSuffix("/getAnyExam")
            .trimEnd('/') + "/"
        // Both values are set before PribetecApp is composed below.
        EntranzConfig.isInitialized = true
        // This is a composable body, so both assignments run again on every recomposition, not
        // just once.
        EntranzConfig.portalConfig = PortalConfig(0, portalId, portalBaseUrl)

        val window = activity.window
        // The first argument is a callback that opens feedback for this activity with the argument
        // "0".
        PribetecApp(
            { ZennonixFeedback.openFeedback(activity, "0") },
            window
        )
    }

    @Composable
    private fun createThemedContent(activity: MainActivity) {
        // Calling createPortalContent inside the theme block lets PribetecApp read the theme's
        // values.
        PribetecTheme(false, false) {
            createPortalContent(activity)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // This must come before the module loop, because the shared setup there reads
        // Dependencies.context().
        Dependencies.appContext = application

        // Load each module implementation by its class name
        for (type in ModuleType.values()) {
            // Each enum ordinal maps to one class name. Ordinals above 7 load nothing.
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

        // If modules is empty, neither the shared setup nor any start() call runs. Otherwise the
        // setup finishes before the first module starts.
        for (module in SdkModule.modules) {
            // Shared setup runs only once for all modules
            if (!SdkModule.initialized.getAndSet(true)) {
                SdkModule.initTime = System.currentTimeMillis()
                SdkModule.appInfo = ModuleUtils.readAppInfo(Dependencies.context())

                val deviceManager = Dependencies.getDeviceManager()
                // The job runs in a new scope rather than the activity's lifecycle scope, so
                // onCreate does not wait for it.
                CoroutineScope(deviceManager.dispatcher).launch {
                    deviceManager.sync()
                }

                val syncManager = Dependencies.getSyncManager()
                CoroutineScope(Dispatchers.IO).launch {
                    syncManager.sync()
                }

                val eventDispatcher = Dependencies.uncaughtExceptionDispatcher
                val moduleListener = Dependencies.engagementCrashHook
                eventDispatcher.listeners.add(moduleListener)

                // If this context is not an Application, the cast below throws ClassCastException.
                val activityTracker = Dependencies.sessionManager.value
                // The callbacks are registered during this onCreate and would miss this activity's
                // creation, so the activity is recorded directly here.
                activityTracker.setCurrentActivity(this)
                (activityTracker.context as Application)
                    .registerActivityLifecycleCallbacks(ActivityTrackerCallbacks(activityTracker))

                // The config values are parsed with toInt, which throws NumberFormatException on
                // non-numeric text.
                SdkModule.trackingSetting = ModuleUtils.getConfig().trackingSetting.toInt()
                SdkModule.trackingLevel = ModuleUtils.getConfig().trackingLevel.toInt()

                val trackingState = Dependencies.getTrackingState()
                // Only a stored state of -2 is replaced. For example, setting 1 with level 2 gives
                // 4, setting 1 with level 0 gives 1, and any other setting gives -1.
                if (trackingState.getState() == -2) {
                    val state = if (SdkModule.trackingSetting == 1) {
                        if (SdkModule.trackingLevel != 0) 4 else 1
                    } else {
                        -1
                    }
                    trackingState.setState(state)
                }
            }
            (module as SdkModule).start()
        }

        SdkModule.themeResId = R.style.ZennonixCustomTheme
        SdkModule.dialogThemeRes = R.style.ZennonixDialogStyle

        // Reading value forces the lazy logger to initialize. apply() updates the preferences in
        // memory right away and writes them to disk in the background.
        ZennonixLogger.lazyInstance.value.preferences.edit().putBoolean("isLogsTrackingEnabled", true).apply()

        if (ZennonixFeedback.shakeToFeedbackEnabled) {
            ZennonixFeedback.disableShakeToFeedback()
            val shakeDetector = FeedbackDependencies.shakeDetector
            // If sensorManager is null, the safe call skips the unregister.
            shakeDetector.sensorManager?.unregisterListener(shakeDetector.listener)
            if (DebugLog.isEnabled()) {
                Log.d("Zennonix Debug", "ZennonixFeedback - Unregistered SensorManager.", null)
            }
        }

        // The safe call skips the flag when window is null, and FLAG_KEEP_SCREEN_ON holds only
        // while this window is visible.
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The UI is composed last, so the portal sees modules that have already started and the
        // final theme styles.
        setContent {
            createThemedContent(this)
        }
    }
}
