package app.logs

import android.content.Context
import app.db.insert.ZennonixDeviceInfo
import app.engagement.PayloadSender
import app.login.getUserInfo
import app.network.ApiResponse
import app.network.ZennonixAuthProtocol
import com.zoho.zennonix.logger.ZennonixLogger
import core.AppticsCore
import org.json.JSONArray
import org.json.JSONObject

/**
 * The logger module's log upload: while log tracking is on ("isLogsTrackingEnabled"), what the SDK logs
 * (logging.AppLogger) waits here, and sync() sends it through PayloadSender.sendLogs with the device and any user.
 */
class LogSyncManager(val context: Context) {
    private var logs = JSONArray()

    private fun isTracking() = ZennonixLogger.lazyInstance.value.preferences.getBoolean("isLogsTrackingEnabled", false)

    @Synchronized fun add(message: String) {
        if (isTracking()) logs.put(message)
    }

    /** Sends what waits, once the device is registered; nothing while log tracking is off. */
    suspend fun sync(): ApiResponse? {
        val device = AppticsCore.getDeviceManager().fetchDeviceInfo() as ZennonixDeviceInfo?
        if (!isTracking() || device?.deviceId == null) return null
        val sent = synchronized(this) { logs.also { logs = JSONArray() } }
        if (sent.length() == 0) return null
        val userRowId = AppticsCore.userManager.getUserInfo()?.rowId ?: -1
        return ZennonixAuthProtocol(AppticsCore.jwtManager).execute(device.rowId, userRowId) { client, token, appInfo, user ->
            PayloadSender().sendLogs(client, token, appInfo, user, JSONObject().put("logs", sent), this)
        }
    }
}
