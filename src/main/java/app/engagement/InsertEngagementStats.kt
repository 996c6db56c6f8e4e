/*
 * Builds one engagement stats row from a JSON payload and writes it to the database. It takes the
 * device row id from the device manager's cache or a fresh fetch, and gives up if neither yields
 * one. It resolves the user row id the same way, then clears it for stats types 4 and 5. It stamps
 * the session start time and hands the row to StoreEngagementStats through
 * ZennonixUtils.withDatabase.
 */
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
    private val manager: ZennonixEngagementManager,
    private val statsType: Int,
    private val jsonObject: JSONObject
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val userManager = manager.userManager
        val deviceManager = manager.deviceManager
        var deviceRowId = deviceManager.deviceRowId

        // -1 means the device row is not cached yet
        if (deviceRowId == -1) {
            // A null fetch result ends the call with nothing stored; a non-null result is cast to
            // ZennonixDeviceInfo, so any other type would throw.
            deviceManager.fetchDeviceInfo()?.let {
                deviceRowId = (it as ZennonixDeviceInfo).rowId
            } ?: return
        }

        var userRowId: Int = userManager.cachedUserRowId.get()

        // If no user row is found, userRowId stays -1 and the row is stored without a user.
        if (userRowId == -1) {
            userManager.getUserInfo()?.rowId?.let {
                userRowId = it
            }
        }
        // Stats of type 4 and 5 are stored without a user
        if (statsType == 4 ||
            statsType == 5
        ) {
            userRowId = -1
        }

        val statsJson = jsonObject.toString()
        val stats = EngagementStats(deviceRowId, userRowId)
        stats.statsJson = statsJson
        // Ties the row to the last resume time recorded in BaseModule.
        stats.sessionStartTime = BaseModule.lastResumeTime

        val message = "Engagement Stats:".plus(statsJson)
        if (DebugLog.isEnabled()) {
            Log.d("Zennonix Debug", message, null)
        }

        ZennonixUtils.withDatabase(
            manager.databaseProvider,
            StoreEngagementStats(stats)
        )

        if (DebugLog.isEnabled()) {
            Log.d("Zennonix Debug", "Engagement Stats insert into Database", null)
        }
    }
}
