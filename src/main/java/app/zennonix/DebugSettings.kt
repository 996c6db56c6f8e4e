package app.zennonix

import common.isDebuggable

/** The SDK's debug-log switch, as the crash sync names it. */
object DebugSettings {
    @JvmStatic
    fun isLoggingEnabled(): Boolean = isDebuggable
}
