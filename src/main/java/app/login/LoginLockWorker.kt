/*
 * Registers this device's user with the remote service under a shared lock, and reuses a saved
 * registration when one exists. run holds manager.lock for the whole attempt and calls login on
 * the IO dispatcher. If the first reply carries code 6, run calls login once more with a forced
 * token refresh. login reads saved auth for mode and stops early when data, network or a device id
 * is missing. It then fetches a privileged token, sends an encoded user or organization-user
 * request, and persists the returned user id, token and org id.
 */
package app.login

import app.db.insert.ZennonixDeviceInfo
import app.zennonix.ZennonixHelper
import app.zennonix.ZennonixUtils
import app.network.ApiResponse
import app.jwt.storeUserToken
import app.network.ZennonixRequests
import app.token.TokenFetcher
import app.util.encodeData
import app.util.getDeviceKey
import app.util.isNetworkAvailable
import app.util.withDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LoginLockWorker(
    private val manager: ZennonixManager,
    private val mode: Int,
) {
    suspend fun run(): ApiResponse {
        // The lock serializes concurrent runs, so two workers cannot register at once and
        // overwrite each other's saved user info; both attempts happen inside it.
        manager.lock.withLock {
            var response = withContext(Dispatchers.IO) { login(false) }
            // Code 6: try once more with forceRefresh set
            if (response.code == 6) {
                response = withContext(Dispatchers.IO) { login(true) }
            }
            return response
        }
    }

    private suspend fun login(forceRefresh: Boolean): ApiResponse {
        val tokenProvider = manager.zennonixJwtManager
        val context = manager.context
        val db = manager.zennonixDB
        // Missing saved auth is reported as failure code 4, the same code used for no network or a
        // missing token.
        val userInfo = db.withDatabase { readSavedAuth(mode) } ?: return ApiResponse(null).apply {
            success = false
            code = 4
        }
        // Skip registration when a user id exists, the record is not from the old SDK, and either
        // no org is configured or its org id is already known. For example, orgId "a" with a blank
        // zennonixOrgId registers again to obtain the org id.
        if (userInfo.zennonixUserId.isNotEmpty()
            && (userInfo.orgId.isBlank() || userInfo.zennonixOrgId.isNotBlank())
            && !userInfo.fromOldSDK
        ) {
            return ApiResponse(null).apply {
                success = true
                code = 2
            }
        }
        if (!isNetworkAvailable(context)) {
            return ApiResponse(null).apply {
                success = false
                code = 4
            }
        }
        val deviceInfo = manager.zennonixDeviceManager.fetchDeviceInfo() as ZennonixDeviceInfo?
        if (deviceInfo == null || deviceInfo.deviceId.length <= 0) {
            return ApiResponse(null).apply {
                success = true
                code = 2
            }
        }
        val deviceId = deviceInfo.deviceId
        // forceRefresh comes from run and is true only on the retry after code 6.
        var userPrivilegedToken = TokenFetcher.fetchToken(tokenProvider, deviceId, forceRefresh)
        if (userPrivilegedToken == null) {
            return ApiResponse(null).apply {
                success = false
                code = 4
            }
        }
        val jsonBody = JSONObject()
        jsonBody.put("status", 1)
        jsonBody.put("appversionid", userInfo.appVersionId)
        if (userInfo.orgId.isNotBlank()) {
            jsonBody.put("organizationid", userInfo.orgId)
        }

        // runCatching turns any exception from encoding, building or sending the request into
        // null, which is reported as code 4.
        val response = runCatching {
            val encoded = context.encodeData(jsonBody.toString())
            val networkService = manager.zennonixNetwork
            val requestItem: ZennonixHelper.RequestItem = if (userInfo.orgId.isBlank()) {
                ZennonixRequests.createUserRequest(
                    authorization = "Bearer $userPrivilegedToken",
                    brand = ZennonixUtils.getDeviceProfile().brand,
                    model = deviceInfo.model,
                    zennonixDeviceKey = context.getDeviceKey(userInfo.userId),
                    deviceId = deviceId,
                    bodyEnc = encoded,
                )
            } else {
                ZennonixRequests.createOrgUserRequest(
                    authorization = "Bearer $userPrivilegedToken",
                    brand = ZennonixUtils.getDeviceProfile().brand,
                    model = deviceInfo.model,
                    zennonixDeviceKey = context.getDeviceKey(userInfo.userId),
                    deviceId = deviceId,
                    bodyEnc = encoded,
                )
            }
            networkService.sendRequest(requestItem)
        }.getOrNull()
        if (response == null) {
            return ApiResponse(null).apply {
                success = false
                code = 4
            }
        }
        val responseJson = response.dataJson
        // Unsuccessful server replies are returned unchanged, so their code, such as 6, reaches
        // run.
        if (!response.success) {
            return response
        }
        // getString throws if "userid" is absent, and this call sits outside runCatching, so the
        // exception leaves run.
        userInfo.zennonixUserId = responseJson.getString("userid")
        userInfo.fromOldSDK = false
        if (responseJson.has("token")) {
            // A token in the reply replaces the one used for the request before it is stored.
            userPrivilegedToken = responseJson.getString("token")
        }
        if (responseJson.has("customergroupid")) {
            userInfo.zennonixOrgId = responseJson.getString("customergroupid")
        }
        val zennonixUserId = userInfo.zennonixUserId
        withContext(Dispatchers.IO) {
            tokenProvider.storeUserToken(zennonixUserId, userPrivilegedToken, deviceId)
        }
        // The updated record has fromOldSDK cleared and a user id set, so later logins can take
        // the early return.
        db.withDatabase { updateUserInfo(userInfo) }
        return response
    }
}
