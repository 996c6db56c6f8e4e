/*
 * Suspends the caller until the updates repository's remote-config data delivers a JSON value,
 * turning an observer callback into a coroutine result.
 */
package app.remoteconfig

import core.AppticsCore
import json.JsonConsumer
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class RemoteConfigStarter {
    suspend fun start(): JSONObject? {
        val remoteConfigData = AppticsCore.updatesRepository.remoteConfigData

        // Registering and removing the observer both happen on the main dispatcher.
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<JSONObject?> {
                // Resuming with the delivered JSON, which may be null, ends the suspension and
                // becomes the result of start.
                val jsonObserver: JsonCallbackObserver = JsonCallbackObserver(JsonConsumer { json -> it.resume(json) }, remoteConfigData, 0)

                remoteConfigData.observeForever(jsonObserver)

                // If the caller is cancelled first, the observer is taken off the data so it does
                // not stay registered.
                it.invokeOnCancellation {
                    remoteConfigData.removeObserver(jsonObserver)
                }
            }
        }
    }
}
