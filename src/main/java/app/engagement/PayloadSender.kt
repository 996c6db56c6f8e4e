/*
 * Builds and sends SDK upload requests for engagement events, ANR reports, feedback, module update
 * checks and logs over the given ZennonixNetwork. Each send method serialises a JSON payload,
 * encodes it through ZennonixUtils, attaches a bearer token made from the session token and
 * identity values, and returns whatever client.sendRequest yields. In every method except
 * sendModuleUpdates, identity follows one rule. With a user, the device id, a non-blank org id and
 * the user id are sent. Without a user, only the anonymous device id is sent. The class is also a
 * suspend function value whose invoke posts the feedback given to the constructor.
 */
package app.engagement

import android.os.Build
import app.crash.CrashSyncer
import app.db.insert.InsertMeta
import app.feedback.logs.FeedbackEntity
import app.feedback.logs.FeedbackSyncManager
import app.login.ZennonixUserInfo
import app.logs.LogSyncManager
import app.network.RequestBuilder
import app.network.uploadRequest
import app.network.ZennonixNetwork
import app.network.buildCrashReportRequest
import app.network.buildUpdatesRequest
import app.updates.UpdatesRepository
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

/**
 * Both constructor values are used only by invoke. Because they default to null, an instance built
 * without them throws NullPointerException from invoke's !! checks, while the named send methods
 * still work.
 */
internal class PayloadSender(
    private val feedback: FeedbackEntity? = null,
    private val feedbackManager: FeedbackSyncManager? = null,
) : suspend (ZennonixNetwork, String, InsertMeta, ZennonixUserInfo?) -> Any? {
    /** The feedback post (PayloadSender(feedback, manager)) that FeedbackSyncManager hands to ZennonixAuthProtocol.execute. */
    override suspend fun invoke(client: ZennonixNetwork, sessionToken: String, appInfo: InsertMeta, userInfo: ZennonixUserInfo?): Any? =
        sendFeedback(client, sessionToken, appInfo, userInfo, feedback!!, feedbackManager!!)

    /**
     * Mutates the caller's payload by putting "meta" into it, which replaces any "meta" already
     * present.
     */
    suspend fun sendEngagement(
        client: ZennonixNetwork,
        sessionToken: String,
        appInfo: InsertMeta,
        userInfo: ZennonixUserInfo?,
        payload: JSONObject,
        manager: ZennonixEngagementManager,
    ): Any? {
        // A null result from toJson throws NullPointerException here, before any request is built.
        val metaJson = appInfo.toJson()!!
        payload.put("meta", metaJson)
        val body = app.zennonix.ZennonixUtils.encode(manager.context, payload.toString())
        val events = if (payload.has("events")) payload.getJSONArray("events") else null
        // Payloads whose first event carries a numeric "event" id go to the v1_1 endpoint.
        val useV1 = if (events != null && events.length() != 0) {
            // The probe only checks whether element 0 is an object whose "event" reads as a long.
            // For example, {"event": 12} selects v1_1, while {"event": "click"} or a missing key
            // throws and falls back to v2.
            try {
                events.getJSONObject(0).getLong("event")
                true
            } catch (e: Exception) {
                false
            }
        } else {
            // A payload with no "events" key or an empty array also goes to v2.
            false
        }
        val endpoint = if (useV1) "/sdk/api/zennonix/v1_1/engagement/add" else "/sdk/api/zennonix/v2/engagement/add"
        val bearerToken = authHeader(sessionToken)
        // These four lines pick the identity values: a signed-in user sends the device id and user
        // id, and a guest sends only the anonymous device id.
        val deviceId = if (userInfo == null) null else appInfo.deviceId
        // A blank org id counts as no customer group, so " " is never sent.
        val customerGroup = if (userInfo == null || userInfo.zennonixOrgId.isNullOrBlank()) null else userInfo.zennonixOrgId
        val anonDeviceId = if (userInfo == null) appInfo.anonDeviceId else null
        val userId = userInfo?.userId
        val request = uploadRequest(endpoint, bearerToken, appInfo.mapId, appInfo.apId, deviceId, anonDeviceId, customerGroup, userId, body)
        return client.sendRequest(request)
    }

    /**
     * Builds a fresh payload instead of mutating the caller's. The ANR array sits under
     * "exceptiondetails" next to "meta".
     */
    suspend fun sendAnr(
        client: ZennonixNetwork,
        sessionToken: String,
        appInfo: InsertMeta,
        userInfo: ZennonixUserInfo?,
        anrPayload: JSONArray,
        syncer: CrashSyncer,
    ): Any? {
        val context = syncer.context
        val bearerToken = authHeader(sessionToken)
        val mapId = appInfo.mapId
        val apId = appInfo.apId
        val packageName = context.packageName
        val deviceId = if (userInfo == null) null else appInfo.deviceId
        val customerGroup = if (userInfo == null || userInfo.zennonixOrgId.isNullOrBlank()) null else userInfo.zennonixOrgId
        val anonDeviceId = if (userInfo == null) appInfo.anonDeviceId else null
        val userId = userInfo?.userId
        val payload = JSONObject().apply {
            // There is no !! here. On Android, JSONObject.put with a null value removes the key,
            // so a null meta means the ANR is sent without "meta" rather than failing.
            put("meta", appInfo.toJson())
            put("exceptiondetails", anrPayload)
        }
        val body = app.zennonix.ZennonixUtils.encode(context, payload.toString())
        // "anr" selects the crash report kind, and the app package name is sent as well.
        val request = buildCrashReportRequest("anr", bearerToken, mapId, apId, packageName, deviceId, anonDeviceId, customerGroup, userId, body)
        return client.sendRequest(request)
    }

    suspend fun sendFeedback(
        client: ZennonixNetwork,
        sessionToken: String,
        appInfo: InsertMeta,
        userInfo: ZennonixUserInfo?,
        feedback: FeedbackEntity,
        syncManager: FeedbackSyncManager,
    ): Any? {
        val context = syncManager.context
        val payload = JSONObject().apply {
            put("meta", appInfo.toJson()!!)
            // feedInfo is stored as JSON text and re-parsed here. Text that is not a JSON object
            // makes the JSONObject constructor throw before sending.
            put("feedinfo", JSONObject(feedback.feedInfo))
        }
        val bearerToken = "Bearer $sessionToken"
        val mapId = appInfo.mapId
        val apId = appInfo.apId
        // The guestmam header is only added when an account was added on the form. An empty one sends
        // no header.
        val guestMam = if (feedback.guestMam.length > 0) {
            // The guest account is encoded separately from the body and travels as a header, not
            // inside the payload.
            app.zennonix.ZennonixUtils.encodeGuestAccount(context, feedback.guestMam)
        } else {
            null
        }
        val deviceId = if (userInfo == null) null else appInfo.deviceId
        val customerGroup = if (userInfo == null || userInfo.zennonixOrgId.isNullOrBlank()) null else userInfo.zennonixOrgId
        val anonDeviceId = if (userInfo == null) appInfo.anonDeviceId else null
        val userId = userInfo?.userId
        val body = app.zennonix.ZennonixUtils.encode(context, payload.toString())
        val request = RequestBuilder("/sdk/api/zennonix/v1/addfeedback").apply {
            headers = hashMapOf<String, String>().apply {
                put("Authorization", bearerToken)
                put("mapid", mapId)
                put("apid", apId)
                guestMam?.let { put("guestmam", it) }
                put("Content-Encoding", "application/gzip")
            }
            params = hashMapOf<String, String>().apply {
                // The encoded body is sent URL-encoded in the "feedinfo" parameter, not as a
                // request body.
                put("feedinfo", URLEncoder.encode(body))
                deviceId?.let { put("deviceid", it) }
                anonDeviceId?.let { put("anondeviceid", it) }
                customerGroup?.let { put("customergroupid", it) }
                userId?.let { put("userid", it) }
            }
        }.build()
        return client.sendRequest(request)
    }

    /**
     * Sends no "meta" block, and sends appInfo.deviceId whatever the sign-in state.
     */
    suspend fun sendModuleUpdates(
        client: ZennonixNetwork,
        repository: UpdatesRepository,
        sessionToken: String,
        appInfo: InsertMeta,
        languageCode: String,
        moduleIds: List<*>,
    ): Any? {
        val payload = JSONObject().apply {
            put("appversionid", appInfo.appVersionId)
            put("osversionid", appInfo.osVersionId)
            // With no stored "getUpdatesFlagTime" preference, as on the first request, flagtime is
            // 0.
            put("flagtime", repository.preferences.getLong("getUpdatesFlagTime", 0L))
            put("apilevel", Build.VERSION.SDK_INT)
            put("languagecode", languageCode)
            put("moduleids", JSONArray(moduleIds))
        }
        val bearerToken = "Bearer $sessionToken"
        val mapId = appInfo.mapId
        val apId = appInfo.apId
        val deviceId = appInfo.deviceId
        // Uses encodeRequestBody rather than the encode call used by the other send methods.
        val body = app.zennonix.ZennonixUtils.encodeRequestBody(repository.context, payload.toString())
        val request = buildUpdatesRequest(bearerToken, mapId, apId, deviceId, body)
        return client.sendRequest(request)
    }

    /**
     * Same shape as sendEngagement: the caller's payload gains "meta", but the endpoint is the
     * fixed v1_1 log path.
     */
    suspend fun sendLogs(
        client: ZennonixNetwork,
        sessionToken: String,
        appInfo: InsertMeta,
        userInfo: ZennonixUserInfo?,
        payload: JSONObject,
        logManager: LogSyncManager,
    ): Any? {
        val metaJson = appInfo.toJson()!!
        payload.put("meta", metaJson)
        val body = app.zennonix.ZennonixUtils.encode(logManager.context, payload.toString())
        val bearerToken = authHeader(sessionToken)
        val mapId = appInfo.mapId
        val apId = appInfo.apId
        val deviceId = if (userInfo == null) null else appInfo.deviceId
        val customerGroup = if (userInfo == null || userInfo.zennonixOrgId.isNullOrBlank()) null else userInfo.zennonixOrgId
        val anonDeviceId = if (userInfo == null) appInfo.anonDeviceId else null
        val userId = userInfo?.userId
        val request = uploadRequest("/sdk/api/zennonix/v1_1/log/add", bearerToken, mapId, apId, deviceId, anonDeviceId, customerGroup, userId, body)
        return client.sendRequest(request)
    }

    /**
     * Shared by sendEngagement, sendAnr and sendLogs, while sendFeedback and sendModuleUpdates
     * build the identical string inline.
     */
    private fun authHeader(sessionToken: String): String {
        return "Bearer $sessionToken"
    }

}
