package app.db.insert

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The body of DeviceInfoCollector.sync(): registers the device unless its row is registered already. */
class DeviceSyncJob(private val collector: DeviceInfoCollector, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stored = collector.fetchDeviceInfo() as ZennonixDeviceInfo?
        if (stored != null && !stored.isDirty) {
            collector.state = stored.rowId
            return
        }
        val info = DeviceInfoCollector.buildDeviceInfo(collector, collector.context)
        suspendCoroutineUninterceptedOrReturn<Any?> { DeviceInfoCollector.sendInfo(collector, info, stored?.deviceId, it, 0) }
    }
}
