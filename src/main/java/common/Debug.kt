package common

import module.DebugLog

val isDebuggable: Boolean get() = DebugLog.isEnabled()
