/*
 * Suspend lambda returning the userId of the saved auth read with argument 1 from the shared
 * database, or null when none is returned.
 */
package modules

import app.login.readSavedAuth
import app.zennonix.ZennonixDatabaseHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CurrentUserIdLambda(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ZennonixDatabaseHolder.database.readSavedAuth(1)?.userId
}
