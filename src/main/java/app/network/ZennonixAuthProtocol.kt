package app.network

import app.db.insert.InsertMeta
import app.jwt.TokenProvider
import app.login.ZennonixUserInfo
import app.login.userInfo
import app.zennonix.ZennonixDatabaseHolder
import app.zennonix.ZennonixHelper
import core.AppticsCore

/** An SDK request that needs the device's token and identity, and the user's when the row has one. */
fun interface SdkRequest {
    fun build(token: String, meta: InsertMeta, user: ZennonixUserInfo?): ZennonixHelper.RequestItem
}

/** Hands out the SDK server's JWT for a registered device: a fresh one from the token endpoint. */
class ZennonixAuthProtocol(private val tokens: TokenProvider) {
    suspend fun token(deviceId: String): String? = tokens.freshTokenGenerator.generate(deviceId)

    /** Sends request for the device row deviceRowId and the user row userRowId (-1: none) with the device's token. */
    suspend fun execute(deviceRowId: Int, userRowId: Int, request: SdkRequest): ApiResponse =
        execute(deviceRowId, userRowId) { client, token, meta, user -> client.sendRequest(request.build(token, meta, user)) }

    /** Runs an upload that sends itself (PayloadSender's senders) with the same device, token and user. */
    suspend fun execute(deviceRowId: Int, userRowId: Int, send: suspend (ZennonixNetwork, String, InsertMeta, ZennonixUserInfo?) -> Any?): ApiResponse {
        val meta = InsertMeta.forDevice(deviceRowId) ?: return ApiResponse(null)
        val token = token(meta.deviceId) ?: return ApiResponse(null).apply { code = 4 }
        val user = if (userRowId == -1) null else ZennonixDatabaseHolder.database.userInfo(userRowId)
        return send(AppticsCore.network, token, meta, user) as ApiResponse
    }
}
