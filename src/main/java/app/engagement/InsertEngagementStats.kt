package app.engagement

import android.util.Log
import app.login.getUserInfo
import app.db.insert.ZennonixDeviceInfo
import app.zennonix.BaseModule
import app.zennonix.ZennonixUtils
import module.DebugLog
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class InsertEngagementStats(
    private val repository: SdkConfig,
    private val statsType: Int,
    private val jsonObject: JSONObject
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val engagementModule = repository.userManager
        val deviceStats = repository.deviceManager
        var deviceId = deviceStats.state

        // -1 means the device row is not cached yet
        if (deviceId == -1) {
            // Without a device row nothing is stored, so these stats are dropped.
            deviceStats.fetchDeviceInfo()?.let {
                deviceId = (it as ZennonixDeviceInfo).rowId
            } ?: return
        }

        // A value of -1 means no user row id is cached.
        var socialId: Int = engagementModule.counter.get()

        // If no user row is found, socialId stays -1 and the row is stored without a user.
        if (socialId == -1) {
            engagementModule.getUserInfo()?.rowId?.let {
                socialId = it
            }
        }
        // Stats of type 4 and 5 are stored without a user
        if (statsType == 4 ||
            statsType == 5
        ) {
            socialId = -1
        }

        val activityData = jsonObject.toString()
        val activityStatsModel = EngagementStats(deviceId, socialId)
        activityStatsModel.statsJson = activityData
        // Stamp the row with the last resume time held by BaseModule.
        activityStatsModel.sessionStartTime = BaseModule.lastResumeTime

        val message = "Engagement Stats:".plus(activityData)
        if (DebugLog.isEnabled()) {
            Log.d("Zennonix Debug", message, null)
        }

        ZennonixUtils.withDatabase(
            repository.databaseProvider,
            ClearEngagementStats(activityStatsModel)
        )

        if (DebugLog.isEnabled()) {
            Log.d("Zennonix Debug", "Engagement Stats insert into Database", null)
        }
    }
}
