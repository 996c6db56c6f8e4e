package checks

import android.app.NotificationManager
import android.content.Context

/** The live device checks LockViewModel runs before a pinned session is marked ready. */
class SystemChecker(@JvmField val context: Context) {
    @JvmField
    val notificationManager = context.getSystemService(NotificationManager::class.java)
}

/** The outcome of one check: passed, or the message of the first failing one. */
class CheckResult(@JvmField val passed: Boolean = true, @JvmField val message: Int? = null)
