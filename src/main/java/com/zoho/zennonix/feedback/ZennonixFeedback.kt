package com.zoho.zennonix.feedback

import android.app.Activity
import android.content.Intent
import app.db.insert.DeviceInfoCollector
import app.feedback.logs.FeedbackSyncManager
import app.login.ZennonixManager
import app.network.ZennonixAuthProtocol
import app.reporting.LogGenerator
import app.zennonix.BaseModule
import app.zennonix.ZennonixModule
import com.zoho.entranz.R
import core.AppticsCore

/**
 * The in-app feedback module. shakeToFeedbackEnabled is true while shake-to-feedback is on; disableShakeToFeedback()
 * turns it off (the shake detector's listener is unregistered by the caller).
 */
object ZennonixFeedback : BaseModule() {
    @JvmField
    var shakeToFeedbackEnabled = true

    fun disableShakeToFeedback() {
        shakeToFeedbackEnabled = false
    }

    /** Small icon of the send notifications. */
    @JvmField
    var notificationIcon = R.drawable.zennonix_feedback_ic

    /** The stored feedback row the send service uploads; -1 when none waits. */
    @JvmField
    var pendingRowId = -1

    /** Whether the form opens with a screenshot attached. */
    @JvmField
    var includeScreenshot = false

    /** Whether the account list's last entry adds a Google account. */
    @JvmField
    var inAppEnabled = false

    val syncManager by lazy {
        val devices: DeviceInfoCollector = AppticsCore.getDeviceManager()
        FeedbackSyncManager(AppticsCore.appContext, AppticsCore.database, devices,
            ZennonixManager(AppticsCore.appContext, AppticsCore.network, AppticsCore.database, AppticsCore.jwtManager, devices),
            ZennonixAuthProtocol(AppticsCore.jwtManager))
    }

    /** Opens the feedback screen for the given type. */
    @JvmStatic
    fun openFeedback(activity: Activity, type: String) {
        LogGenerator.collect(activity)
        val intent = Intent().setClassName(activity, "com.zoho.zennonix.feedback.ui.ZennonixFeedbackActivity")
        activity.startActivity(intent.putExtra("type", type))
    }

    override fun getModuleType(): ZennonixModule = ZennonixModule.IN_APP_FEEDBACK

    override fun start() {
    }

    override fun getSessionListener(): Nothing? = null

    override fun getActivityListener(): Nothing? = null

    override fun getFragmentListener(): Nothing? = null
}
