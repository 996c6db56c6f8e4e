package app.db.insert

import app.network.ZennonixRequests
import app.zennonix.ZennonixUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Registers the device with the SDK server and keeps its row. The row is stored whatever the server
 * answers: until a registration succeeds it stays dirty, without a deviceId, and the next sync sends
 * it again. deviceId is the one the row already has, if any. The two flags are the defaults
 * (true) on every call.
 */
class SendDeviceInfoJob(
    private val collector: DeviceInfoCollector,
    private val info: DeviceInfo,
    private val deviceId: String?,
    private val flagA: Boolean,
    private val flagB: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ZennonixDeviceInfo {
    override suspend fun invoke(scope: CoroutineScope): ZennonixDeviceInfo {
        val row = ZennonixDeviceInfo().apply {
            uuid = info.randomId; model = info.model; deviceType = info.deviceAttribute
            appVersionName = info.appName; appVersionCode = info.versionCode; serviceProvider = info.carrier
            timeZone = info.timeZone; osVersion = info.osVersion; screenWidth = info.screenWidth
            screenHeight = info.screenHeight; os = info.osName; deviceId = this@SendDeviceInfoJob.deviceId; isDirty = true
        }
        val stored = FetchDeviceInfoJob(collector, null).invoke(scope)
        if (stored != null) row.rowId = stored.rowId
        val body = ZennonixUtils.encode(collector.context, info.toJson().toString())
        val response = collector.network.sendRequest(ZennonixRequests.createDeviceRequest(body))
        if (response.success) {
            val data = response.dataJson
            row.deviceId = data.optString("deviceid")
            row.anonymousId = data.optString("anondeviceid")
            row.zennonixMapId = data.optString("mapid")
            row.zennonixApid = data.optString("apid")
            row.zennonixAppVersionId = data.optString("appversionid")
            row.osVersionId = data.optInt("osversionid")
            row.flagTime = data.optLong("flagtime")
            row.isDirty = false
            row.isValid = true
        }
        collector.deviceRowId = saveDeviceInfo(row)
        return row
    }
}
