package app.network

import app.jwt.TokenProvider

/** Hands out the SDK server's JWT for a registered device: a fresh one from the token endpoint. */
class ZennonixAuthProtocol(private val tokens: TokenProvider) {
    suspend fun token(deviceId: String): String? = tokens.freshTokenGenerator.generate(deviceId)
}
