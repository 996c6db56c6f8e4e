/*
 * Builds request items for device and user registration, token issue and refresh, crash and other
 * stored-data uploads, and the updates fetch. Nothing is sent here; ZennonixNetwork appends each
 * path to its base URL. None of these builders changes RequestBuilder's method, so every request
 * stays POST.
 */
package app.network

import app.zennonix.ZennonixHelper

/** The SDK requests whose builders the callers name; paths follow the engagement, log and feedback ones. */
object ZennonixRequests {
    /**
     * The shared path prefix of the user, device and token builders.
     */
    private const val API = "/sdk/api/zennonix"

    fun createUserRequest(authorization: String, brand: String, model: String, zennonixDeviceKey: String, deviceId: String, bodyEnc: String) =
        userRequest("$API/v1/user/add", authorization, brand, model, zennonixDeviceKey, deviceId, bodyEnc)

    fun createOrgUserRequest(authorization: String, brand: String, model: String, zennonixDeviceKey: String, deviceId: String, bodyEnc: String) =
        userRequest("$API/v1/orguser/add", authorization, brand, model, zennonixDeviceKey, deviceId, bodyEnc)

    /**
     * Both user endpoints share one header and parameter layout; only the path differs.
     */
    private fun userRequest(path: String, authorization: String, brand: String, model: String, deviceKey: String, deviceId: String, bodyEnc: String) =
        RequestBuilder(path).apply {
            // authorization is passed through exactly as given; no "Bearer " prefix is added here.
            headers = hashMapOf("Authorization" to authorization, "Content-Encoding" to "application/gzip")
            params = hashMapOf("deviceid" to deviceId, "brand" to brand, "model" to model, "zennonixdevicekey" to deviceKey)
            body = bodyEnc
        }.build()

    /**
     * Device registration carries only the encoded body, with no Authorization header or query
     * parameters.
     */
    fun createDeviceRequest(bodyEnc: String) = RequestBuilder("$API/v1/device/add").apply {
        headers = hashMapOf("Content-Encoding" to "application/gzip")
        body = bodyEnc
    }.build()

    /**
     * The token request names the device only through the deviceid query parameter.
     */
    fun createTokenRequest(deviceId: String) = RequestBuilder("$API/v1/token/add").apply {
        params = hashMapOf("deviceid" to deviceId)
    }.build()

    /**
     * The old token itself authorizes the refresh as a Bearer header.
     */
    fun createTokenRefreshRequest(token: String) = RequestBuilder("$API/v1/token/refresh").apply {
        headers = hashMapOf("Authorization" to "Bearer $token")
    }.build()
}

/** A crash report upload ("crash", "nonfatal" or "anr"): the uploads' request with the app's package name. */
fun buildCrashReportRequest(
    type: String, authorization: String, mapId: String, apId: String, packageName: String,
    deviceId: String?, anonDeviceId: String?, customerGroupId: String?, userId: String?, body: String,
): ZennonixHelper.RequestItem = uploadRequest("/sdk/api/zennonix/v1_1/$type/add", authorization, mapId, apId, deviceId, anonDeviceId,
    customerGroupId, userId, body, mapOf("packagename" to packageName))

/**
 * The request of an upload of stored data (engagement, logs, crashes), gzip-encoded. Null identifiers add no query
 * key: with a user it carries deviceid, userid and any customer group, without one only anondeviceid.
 */
fun uploadRequest(
    path: String, authorization: String, mapId: String, apId: String,
    deviceId: String?, anonDeviceId: String?, customerGroupId: String?, userId: String?, body: String,
    extraParams: Map<String, String> = emptyMap(),
): ZennonixHelper.RequestItem = RequestBuilder(path).apply {
    // authorization is sent as given, while mapid and apid identify the app.
    headers = hashMapOf("Authorization" to authorization, "mapid" to mapId, "apid" to apId, "Content-Encoding" to "application/gzip")
    // A copy of extraParams is filled, so the caller's map is left untouched. A non-null
    // identifier overwrites an extra key of the same name; for example, a crash upload carries
    // packagename plus whichever ids are non-null.
    params = HashMap(extraParams).apply {
        deviceId?.let { put("deviceid", it) }
        anonDeviceId?.let { put("anondeviceid", it) }
        customerGroupId?.let { put("customergroupid", it) }
        userId?.let { put("userid", it) }
    }
    this.body = body
}.build()

/**
 * Unlike the uploads, the updates request has no Content-Encoding header and always sends
 * deviceid.
 */
fun buildUpdatesRequest(authorization: String, mapId: String, apId: String, deviceId: String, body: String): ZennonixHelper.RequestItem =
    RequestBuilder("/sdk/api/zennonix/v1/updates/get").apply {
        headers = hashMapOf("Authorization" to authorization, "mapid" to mapId, "apid" to apId)
        params = hashMapOf("deviceid" to deviceId)
        this.body = body
    }.build()
