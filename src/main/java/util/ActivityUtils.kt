package util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context

object ActivityUtils {
    /** Whether the activity's screen is pinned (lock task mode on). */
    @JvmStatic
    fun isScreenPinned(activity: Activity): Boolean =
        (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).lockTaskModeState != ActivityManager.LOCK_TASK_MODE_NONE
}
