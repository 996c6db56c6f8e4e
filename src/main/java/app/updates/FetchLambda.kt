package app.updates

import app.db.insert.ZennonixDeviceInfo
import app.engagement.PayloadSender
import app.network.ApiResponse
import app.zennonix.BaseModule
import app.zennonix.ZennonixUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * The body of UpdatesRepository.fetchUpdates: the cached answer when it was fetched for this app version, language,
 * modules and the device's flag time; else the SDK server's answer for the loaded modules. Either is published.
 */
class FetchLambda(private val repository: UpdatesRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.requestQueue.withLock {
        // The device registration the start launched (or this one) finishes first: the request needs its identity.
        repository.deviceManager.sync()
        val device = repository.deviceManager.fetchDeviceInfo() as ZennonixDeviceInfo?
        val lang = Locale.getDefault().language
        val moduleIds = BaseModule.modules.map { (it as BaseModule).moduleType.countlyModuleId }.filter { it != -1 }
        val prefs = repository.preferences
        val cached = prefs.getString("updatesInfo", null)
        if (device?.deviceId == null) {
            repository.publishResults(ApiResponse(null).apply { code = 4 }, moduleIds, lang, 0L)
        } else if (cached != null && prefs.getString("updatesFetchedVersion", null) == ZennonixUtils.getAppVersion(repository.context)
            && prefs.getString("updatesLang", null) == lang && prefs.getString("updatesFetchedFor", null) == moduleIds.joinToString(",")
            && prefs.getLong("getUpdatesFlagTime", 0L) == device.flagTime) {
            repository.publishResults(ApiResponse(JSONObject(cached)).apply { success = true; code = 2 }, moduleIds, lang, device.flagTime)
        } else {
            val response = repository.authProtocol.execute(device.rowId, -1) { client, token, appInfo, _ ->
                PayloadSender().sendModuleUpdates(client, repository, token, appInfo, lang, moduleIds)
            }
            repository.publishResults(response, moduleIds, lang, device.flagTime)
        }
    }
}

/** Fetches and publishes the updates, keeps the remote config in "rc_settings" and hands it to the app's handler. */
suspend fun UpdatesRepository.publishUpdates(handler: stdlib.RemoteConfigHandler?): JSONObject? {
    fetchUpdates()
    // What was published: the remote config of the cached answer (the live data takes it on the main thread).
    val json = preferences.getString("updatesInfo", null)?.let { JSONObject(it).optJSONObject("remoteconfig") }
    com.zoho.zennonix.remoteconfig.RemoteConfigModuleImpl.INSTANCE.configPrefs.edit().putString("remoteconfig", json?.toString()).apply()
    handler?.accept(json)
    return json
}
