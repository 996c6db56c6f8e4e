package app.jwt

import app.network.ZennonixNetwork
import app.network.ZennonixRequests

/** Swaps an expired or refused JWT for a new one; null when the server refuses the swap. */
class TokenRefresher(private val network: ZennonixNetwork) {
    suspend fun refresh(token: String): String? {
        val response = network.sendRequest(ZennonixRequests.createTokenRefreshRequest(token))
        return response.dataJson.optString("token").takeIf { response.success && it.isNotEmpty() }
    }
}
