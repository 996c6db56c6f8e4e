package app.jwt

import app.network.ZennonixNetwork
import app.network.ZennonixRequests

/** Fetches a new JWT for a registered device from the SDK server; null when the server gives none. */
class FreshTokenGenerator(private val network: ZennonixNetwork) {
    suspend fun generate(deviceId: String): String? {
        val response = network.sendRequest(ZennonixRequests.createTokenRequest(deviceId))
        return response.dataJson.optString("token").takeIf { response.success && it.isNotEmpty() }
    }
}
