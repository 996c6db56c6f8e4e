/*
 * Uploads stored fatal and non-fatal crash reports to the server in batches, one batch per device
 * and user group, but only while crash tracking is on. Both sync paths share two preference keys,
 * "lastExceptionsSyncedTime" and "isExceptionSyncBlocked", so a send on either path throttles the
 * next call of both. Each path checks the gate and the throttle, purges rows older than seven
 * days, then pages rows through first and next queries until a group's batch is full. It then
 * normalizes the batch, sends it on the IO dispatcher and passes the response with the sent row
 * ids to a settler. The companion builds the request body and rewrites each error's JSON keys into
 * the shape the server receives.
 */
package app.crash

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.zennonix.ZennonixDatabaseHolder
import app.zennonix.ZennonixUtils
import kotlinx.coroutines.sync.Mutex
import module.DebugLog
import app.network.ZennonixAuthProtocol
import app.db.insert.DeviceInfoCollector
import app.db.insert.DeviceTrackingState
import app.db.insert.InsertMeta
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import modules.TrackingState

/**
 * Holds the database, auth, device-info and tracking-state collaborators, plus the preferences
 * that carry throttle state between calls.
 */
internal class CrashSyncer(
    val context: Context,
    private val zennonixDB: ZennonixDatabaseHolder,
    val zennonixAuthProtocol: ZennonixAuthProtocol,
    private val zennonixDeviceManager: DeviceInfoCollector,
    private val zennonixDeviceTrackingState: DeviceTrackingState,
    private val preferences: SharedPreferences
) {
    /**
     * The network send runs here through withContext, off the caller's dispatcher.
     */
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.IO

    // Upper bound for the serialized length of the crash bodies sent in one request.
    private val maxPayloadLength = 500000
    private val retryLimit = 3
    private val fatalQueue = Mutex()
    private val nonFatalQueue = Mutex()

    // Crash reports go up only while the server's flag and the user's consent (the tracking state) keep crash tracking on.
    private fun isCrashTrackingOff() = !preferences.getBoolean("error_tracking_status", true) || zennonixDeviceTrackingState.getState() in listOf(TrackingState.NO_TRACKING.level,
        TrackingState.ONLY_USAGE_TRACKING_WITH_PII.level, TrackingState.ONLY_USAGE_TRACKING_WITHOUT_PII.level)

    /**
     * Sends at most one batch per fatal crash group on each call; rows past a group's size limit
     * stay stored for a later call.
     */
    suspend fun syncFatalCrashes() {
        if (isCrashTrackingOff()) return
        // The groups are loaded before the throttle checks below, so this query runs even on calls
        // that then return early.
        val crashGroups = ZennonixUtils.withDatabase(
            zennonixDB,
            CrashGroupsQuery(2, null)
        )

        val currentTime = System.currentTimeMillis()
        // With the default of 0, diff equals the whole current epoch time, so a first sync is
        // never throttled; abs() also treats a stored time in the future as recent.
        val diff = Math.abs(currentTime.minus(
            this@CrashSyncer.preferences.getLong(
                "lastExceptionsSyncedTime", 0L)))

        // Example: a sync 10,000 ms ago gives diff 10000, which is inside 1..15000, so the call
        // returns; a diff of 0 passes.
        if ((1L) <= diff && diff < 15001L) {
            if (DebugLog.isEnabled()) {
                Log.d("Zennonix Debug",
                    "Crashes cannot be flushed within 15seconds interval.",
                    null)
            }
            return
        }

        // The blocked flag only holds for 60 s after the last recorded sync; after that, sending
        // is tried again.
        if (this@CrashSyncer.preferences.getBoolean("isExceptionSyncBlocked", false) && diff < 60000L) {
            if (DebugLog.isEnabled()) {
                Log.d("Zennonix Debug",
                    "Crashes cannot be synced at this moment, Throttling Error",
                    null)
            }
            return
        }

        if (crashGroups == null || crashGroups.isEmpty()) {
            return
        }

        // The cutoff is seven days before now; the purge receives this syncer together with the
        // cutoff.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -7)

        ZennonixUtils.withDatabase(zennonixDB, OldCrashPurge(this@CrashSyncer, calendar, null))

        crashGroups.forEach { group ->
            val crashObjects = JSONArray()
            val crashIds = ArrayList<Int>()
            var currentLength = 0
            var row = ZennonixUtils.withDatabase(
                zennonixDB,
                FirstCrashQuery(group, null))

            // currentLength starts at 0 and grows after each added row, so the loop ends at the
            // first null row or once the batch reaches the limit.
            block@ while (row != null && currentLength < maxPayloadLength) {
                // Example: with currentLength 499000, a 1500-character row gives 500500, which is
                // over 500000, so that row and all later rows are left for the next call.
                if (row.crashJson.length.plus(currentLength) <= maxPayloadLength) {
                    crashObjects.put(JSONObject(row.crashJson))
                    crashIds.add(row.rowId)
                    // The length is recomputed from the whole serialized array, so brackets and
                    // commas count too and the total runs slightly above the sum of the row
                    // lengths.
                    currentLength = crashObjects.toString().length
                    row = ZennonixUtils.withDatabase(
                        zennonixDB,
                        NextCrashQuery(row, group, null))
                } else {
                    if (DebugLog.isEnabled()) {
                        Log.d(
                            "Zennonix Debug",
                            "ZennonixCrashTracker - The crash body length has exceeded " +
                                row.crashJson.length.plus(currentLength) +
                                ".", null)
                    }
                    break@block
                }
            }

            val batchCount = crashObjects.length()
            if (batchCount > 0) {
                val normalizedContent = CrashSyncer.normalizeErrors(crashObjects)
                // The literal 1 marks this request as the fatal kind; the non-fatal path passes 2.
                val response = withContext(
                    workerDispatcher,
                    CrashRequestSender(false, this@CrashSyncer,
                        group.deviceRowId, group.userRowId,
                        1, normalizedContent, null)
                )

                // Every response code except 3 stamps the sync time, which arms the 15 s throttle
                // for both paths.
                if (response.code != 3) {
                    preferences.edit()
                        .putLong("lastExceptionsSyncedTime", System.currentTimeMillis())
                        .apply()
                }

                // Code 5 sets the blocked flag and returns from the whole method, so the remaining
                // groups are skipped and their rows stay stored.
                if (response.code == 5) {
                    preferences.edit()
                        .putBoolean("isExceptionSyncBlocked", true)
                        .apply()
                    return
                } else {
                    // Any other code clears the flag, and the settler receives the response and
                    // the ids of exactly the rows that were packed.
                    preferences.edit()
                        .putBoolean("isExceptionSyncBlocked", false)
                        .apply()

                    ZennonixUtils.withDatabase(
                        zennonixDB,
                        SentCrashSettler(response, crashIds, null)
                    )
                }
            } else {
                if (DebugLog.isEnabled()) {
                    Log.d("Zennonix Debug",
                        "ZennonixCrashTracker - Crash Stats Array is Empty.", null)
                }
            }
        }
    }

    /**
     * Uses the same throttle as the fatal path, but checks it before any database query runs.
     */
    suspend fun syncNonFatalCrashes() {
        if (isCrashTrackingOff()) return
        val lastSyncTimestamp = this@CrashSyncer.preferences.getLong(
            "lastExceptionsSyncedTime", 0L)
        val diff = Math.abs(lastSyncTimestamp.minus(System.currentTimeMillis()))

        // Returns inside the 15 s window, or while blocked within 60 s of the last recorded sync.
        if ((1L) <= diff && diff < 15001L
            || ((preferences.getBoolean("isExceptionSyncBlocked", false))
                    && diff < 60000L)) {
            return
        }

        val nonFatalGroups = ZennonixUtils.withDatabase(
            zennonixDB,
            NonFatalGroupsQuery(2, null)
        )

        // The seven-day purge only runs when there is at least one non-fatal group.
        if (nonFatalGroups != null) {
            val nonFatalCount = nonFatalGroups.size
            if (nonFatalCount > 0) {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, -7)
                ZennonixUtils.withDatabase(zennonixDB, OldNonFatalPurge(this@CrashSyncer, calendar, null))
            }
        }

        if (nonFatalGroups == null) return

        nonFatalGroups.forEach { group ->
            val crashes = JSONArray()
            val exceptionIds = ArrayList<Int>()
            var currentLength = 0
            var row = ZennonixUtils.withDatabase(
                zennonixDB, FirstNonFatalQuery(group, null))

            block@ while (row != null && currentLength < maxPayloadLength) {
                if (row.crashJson.length.plus(currentLength) <= maxPayloadLength) {
                    crashes.put(JSONObject(row.crashJson))
                    exceptionIds.add(row.rowId)
                    currentLength = crashes.toString().length
                    row = ZennonixUtils.withDatabase(
                        zennonixDB, NextNonFatalQuery(row, group, null))
                } else {
                    if (DebugLog.isEnabled()) {
                        Log.d(
                            "Zennonix Debug",
                            "ZennonixCrashTracker - The crash body length has exceeded " +
                                row.crashJson.length.plus(currentLength) +
                                ".", null)
                    }
                    break@block
                }
            }

            val crashesCount = crashes.length()
            if (crashesCount > 0) {
                val normalizedContent = CrashSyncer.normalizeErrors(crashes)
                val response = withContext(
                    workerDispatcher,
                    CrashRequestSender(false, this@CrashSyncer,
                        group.deviceRowId, group.userRowId,
                        2, normalizedContent, null)
                )

                if (response.code != 3) {
                    preferences.edit()
                        .putLong("lastExceptionsSyncedTime", System.currentTimeMillis())
                        .apply()
                }

                if (response.code == 5) {
                    preferences.edit()
                        .putBoolean("isExceptionSyncBlocked", true)
                        .apply()
                    // As on the fatal path, a blocked response ends the whole sync and leaves the
                    // later groups unsent.
                    return
                } else {
                    preferences.edit()
                        .putBoolean("isExceptionSyncBlocked", false)
                        .apply()
                    ZennonixUtils.withDatabase(
                        zennonixDB,
                        SentNonFatalSettler(response, exceptionIds, null))
                }
            } else {
                if (DebugLog.isEnabled()) {
                    Log.d("Zennonix Debug",
                        "ZennonixCrashTracker - Non fatal Stats Array is Empty.", null)
                }
            }
        }
    }

    /** Sends the stored ANRs, under the same gate as the crash reports. */
    suspend fun syncAnrs() {
        if (isCrashTrackingOff()) return
        // The ANR upload is done entirely inside the database call, with this syncer passed in.
        ZennonixUtils.withDatabase(zennonixDB, AnrSync(this))
    }

    /**
     * A null count counts as no pending crashes.
     */
    suspend fun hasPendingCrashes(): Boolean {
        val nativeExceptionsCount = ZennonixUtils.withDatabase(
            zennonixDB, CrashStatsCounter(2, null)) as Int?
        return (nativeExceptionsCount != null) && (nativeExceptionsCount > 0)
    }

    companion object {
        /**
         * Wraps the details as {"meta": ..., "exceptiondetails": [...]} and returns the body that
         * prepareRequestBody builds from that string.
         */
        fun sendCrashPayload(crashSyncer: CrashSyncer,
                             crashDetails: JSONArray,
                             rawMeta: InsertMeta): String {
            val payload = JSONObject().apply {
                put("meta", rawMeta.toJson())
                put("exceptiondetails", crashDetails)
            }
            return ZennonixUtils.prepareRequestBody(
                crashSyncer.context, payload.toString())
        }

        @Throws(JSONException::class)
        fun normalizeErrors(errors: JSONArray): JSONArray {
            val normalizedErrors = JSONArray()
            val errorsLength = errors.length()

            for (i in 0 until errorsLength) {
                if (errors.optJSONObject(i).has("errortype")) {
                    normalizedErrors.put(errors.optJSONObject(i))
                } else {
                    val error = errors.getJSONObject(i)

                    // React Native errors move their message key, get the "reactnative" type and
                    // drop their occurrence count.
                    if (error.has("reactnativemessage")) {
                        CrashSyncer.renameKey(
                            error, "reactnativemessage", "message")
                        error.put("errortype", "reactnative")
                        error.remove("numberofoccurance")
                    } else {
                        CrashSyncer.renameKey(
                            error, "crash", "message")
                        CrashSyncer.renameKey(
                            error, "nonfatal", "message")
                        error.remove("networkbandwidth")
                        // This copy has to run before "happendat" is renamed below. JSONObject.get
                        // throws JSONException when the key is absent, which aborts the whole
                        // normalization.
                        error.put("listofhappenedtime", error["happendat"])
                        error.put("errortype", "native")
                        CrashSyncer.renameKey(
                            error, "batteryin", "batterystatus")
                    }

                    // Every rewritten error is sent with a count of 1, whatever its earlier
                    // occurrence count was.
                    error.put("happenedcount", 1)
                    CrashSyncer.renameKey(
                        error, "happendat", "happenedat")
                    normalizedErrors.put(error)
                }
            }

            return normalizedErrors
        }

        @Throws(JSONException::class)
        fun renameKey(jsonObject: JSONObject,
                      originalKey: String,
                      newKey: String) {
            // A missing key leaves the object unchanged, while an explicit JSONObject.NULL value
            // is still moved to the new key.
            val extracted = jsonObject.opt(originalKey)
            if (extracted != null) {
                jsonObject.remove(originalKey)
                jsonObject.put(newKey, extracted)
            }
        }
    }
}
