package app.login

import app.zennonix.ZennonixDatabaseHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The body of ZennonixManager.runInDatabase: the current user's row, or null. */
class ZennonixManagerBlock(private val manager: ZennonixManager, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> ZennonixUserInfo? {
    override suspend fun invoke(scope: CoroutineScope): ZennonixUserInfo? = ZennonixDatabaseHolder.database.readSavedAuth(1)
}

/** The current user's row, read on the IO dispatcher (ZennonixManager.runInDatabase), or null. */
suspend fun ZennonixManager.getUserInfo(): ZennonixUserInfo? = runInDatabase() as ZennonixUserInfo?
