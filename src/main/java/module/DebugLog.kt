package module

import android.content.pm.ApplicationInfo
import core.AppticsCore

object DebugLog {
    /** SDK debug logging is on in a debuggable build of the app. */
    @JvmStatic
    fun isEnabled(): Boolean =
        AppticsCore.isAppContextInitialized() && (AppticsCore.appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
