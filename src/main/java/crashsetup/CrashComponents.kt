package crashsetup

import app.analytics.ActivityEventListener
import app.crash.CrashCallback
import app.crash.CrashHandler
import app.crash2.CrashState

/** The crash module's activity listener. */
typealias CrashStatsConfig = ActivityEventListener

object CrashComponents {
    /** The crash hook the crash module registers: hands an uncaught exception to the crash handler. */
    val crashSetupManager = CrashCallback { throwable, dispatcher ->
        (CrashState.crashHandler.value as CrashHandler).handleException(throwable, dispatcher)
    }

    /** The foreground listener: ModuleLoader adds it to the activity listeners the session manager walks. */
    val statsConfig: CrashStatsConfig? = CrashState.foregroundListener.value as CrashStatsConfig
}
