package remoteconfig

import app.remoteconfig.RemoteConfigSync
import org.json.JSONObject

/** Fetches the module updates now and gives the remote config they hold (null when off or there is none). */
class RemoteConfigFetcher {
    suspend fun fetch(): JSONObject? = RemoteConfigSync().sync() as JSONObject?
}
