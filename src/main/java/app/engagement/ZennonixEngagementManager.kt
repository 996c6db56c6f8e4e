package app.engagement

import android.content.Context
import android.content.SharedPreferences
import app.db.insert.DeviceInfoCollector
import app.login.ZennonixManager
import app.network.ApiResponse
import app.network.ZennonixAuthProtocol
import app.zennonix.ZennonixDatabaseHolder
import app.zennonix.withTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray
import org.json.JSONObject

/**
 * The engagement manager, which is also the engagement sync's manager: it keeps the finished sessions and screen
 * views until flush() stores them as one EngagementStats row, and uploads stored rows one at a time, at most [limit]
 * a run.
 */
class ZennonixEngagementManager(
    @JvmField val context: Context,
    @JvmField val prefs: SharedPreferences,
    @JvmField val userManager: ZennonixManager,
    @JvmField val deviceManager: DeviceInfoCollector,
    @JvmField val databaseProvider: ZennonixDatabaseHolder,
    private val authProtocol: ZennonixAuthProtocol,
    @JvmField val limit: Int = 50,
) : EngagementManager {
    @JvmField val mutex = Mutex()
    private var sessions = JSONArray()
    private var screens = JSONArray()

    @Synchronized fun addSession(session: JSONObject) { sessions.put(session) }

    @Synchronized fun addScreen(screen: JSONObject) { screens.put(screen) }

    /** Stores what is pending before it returns (a crash hook's flush keeps it), then sends the newest row. */
    override fun flush() {
        val payload = synchronized(this) {
            if (sessions.length() + screens.length() == 0) return@synchronized null
            JSONObject().put("sessions", sessions).put("screens", screens).also { sessions = JSONArray(); screens = JSONArray() }
        } ?: return
        runBlocking(Dispatchers.IO) { InsertEngagementStats(this@ZennonixEngagementManager, 1, payload).invoke(this) }
        CoroutineScope(Dispatchers.IO).launch { EngagementSyncWorker(this@ZennonixEngagementManager, true).invoke() }
    }

    /** Sends row [rowId] with its device's identity and token and its user (none for -1), then removes it or counts the failure. */
    suspend fun sendStat(rowId: Int, deviceRowId: Int, userRowId: Int, data: String?): ApiResponse {
        val response = authProtocol.execute(deviceRowId, userRowId) { client, token, appInfo, userInfo ->
            PayloadSender().sendEngagement(client, token, appInfo, userInfo, JSONObject(data ?: "{}"), this)
        }
        databaseProvider.withTransaction { SentEngagementStatsSettler(response, rowId).invoke(this) }
        return response
    }
}
