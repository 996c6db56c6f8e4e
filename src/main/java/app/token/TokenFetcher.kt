package app.token

import app.jwt.JwtInfo
import app.jwt.TokenProvider
import app.jwt.readJwt
import app.jwt.writeJwt
import kotlinx.coroutines.sync.withLock

/** The device's JWT: the kept one, or a fresh one from the server; forceRefresh swaps the kept one for a new one. */
object TokenFetcher {
    suspend fun fetchToken(provider: TokenProvider, deviceId: String, forceRefresh: Boolean): String? = provider.mutex.withLock {
        val kept = provider.readJwt(deviceId)
        if (kept != null && kept.authToken.isNotEmpty() && !forceRefresh) return kept.authToken
        val token = (if (kept != null && kept.authToken.isNotEmpty()) provider.tokenRefresher.refresh(kept.authToken) else null)
            ?: provider.freshTokenGenerator.generate(deviceId) ?: return null
        provider.writeJwt(JwtInfo(deviceId, token, System.currentTimeMillis(), false).apply { kept?.let { mappedUserIds.addAll(it.mappedUserIds) } })
        return token
    }
}
