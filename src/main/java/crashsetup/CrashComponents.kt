package crashsetup

import app.analytics.ActivityEventListener
import app.crash.CrashCallback
import app.crash.CrashHandler
import app.crash2.CrashState

object CrashComponents {
    /** The crash hook the crash module registers: hands an uncaught exception to the crash handler. */
    val crashHook = CrashCallback { throwable, dispatcher ->
        (CrashState.crashHandler.value as CrashHandler).handleException(throwable, dispatcher)
    }

    /** The foreground listener: ModuleLoader adds it to the activity listeners the session manager walks. */
    val activityListener: ActivityEventListener? = CrashState.foregroundListener.value as ActivityEventListener
}
