package modules

import app.provider.ZennonixProvider
import qd.a0_2

/**
 * Yields the current user's id, or null when there is no user info.
 */
private val initSuspend : suspend a0_2.() -> Any? = {
   ZennonixProvider.manager.getUserInfo()?.userId
}
