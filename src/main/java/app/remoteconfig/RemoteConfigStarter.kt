package app.remoteconfig

import app.zennonix.ZennonixModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class RemoteConfigStarter {
    suspend fun start() {
        val jsonCallback = ZennonixModule.updatesRepository.remoteConfigData

        withContext(Dispatchers.Main) {
            // Suspends until JsonCallbackObserver resumes the continuation with index 0.
            suspendCancellableCoroutine<Unit> {
                val jsonObserver: JsonCallbackObserver = JsonCallbackObserver(it, jsonCallback, 0)

                jsonCallback.observeForever(jsonObserver)

                // Cancellation removes the observer so it does not stay registered after the
                // caller is gone.
                it.invokeOnCancellation {
                    jsonCallback.removeObserver(jsonObserver)
                }
            }
        }
    }
}
