package com.zoho.zennonix.feedback

import android.app.Activity
import android.content.Intent
import app.zennonix.BaseModule
import app.zennonix.ZennonixModule

/**
 * The in-app feedback module. z is true while shake-to-feedback is on; o() turns it off (the shake
 * detector's listener is unregistered by the caller).
 */
object ZennonixFeedback : BaseModule() {
    @JvmField
    var z = true

    fun o() {
        z = false
    }

    /** Opens the feedback screen for the given type. */
    @JvmStatic
    fun n(activity: Activity, type: String) {
        val intent = Intent().setClassName(activity, "com.zoho.zennonix.feedback.ui.ZennonixFeedbackActivity")
        activity.startActivity(intent.putExtra("type", type))
    }

    override fun getModuleType(): ZennonixModule = ZennonixModule.IN_APP_FEEDBACK

    override fun release() {
    }

    override fun getSessionConfig(): Nothing? = null

    override fun getStatsConfig(): Nothing? = null

    override fun getFeedbackConfig(): Nothing? = null
}
