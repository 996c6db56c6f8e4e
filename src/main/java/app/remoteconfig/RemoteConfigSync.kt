/*
 * Publishes updates through the remote-config handler on the IO dispatcher when the repository
 * context reports enabled, and returns that call's result.
 */
package app.remoteconfig

import app.updates.publishUpdates
import core.AppticsCore
import app.config.isEnabled
import com.zoho.zennonix.remoteconfig.RemoteConfigModuleImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteConfigSync {
    suspend fun sync(): Any? {
        val callback = RemoteConfigModuleImpl.handler
        val repository = AppticsCore.updatesRepository
        return if (repository.context.isEnabled()) {
            withContext(Dispatchers.IO) {
                repository.publishUpdates(callback)
            }
        } else {
            // Callers cannot tell this disabled case apart from a publish call that itself
            // returned null.
            null
        }
    }
}
