package app.db.insert

import app.login.LoginLockWorker
import core.AppticsCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The body of DeviceInfoCollector.sync(): registers the device unless its row is registered already, then the
 * signed-in user (LoginLockWorker sends nothing once the user is registered).
 */
class DeviceSyncJob(private val collector: DeviceInfoCollector, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // One at a time (the start's and the module updates'), so a second finds the row the first registered.
    override suspend fun invoke(scope: CoroutineScope): Unit = collector.sendQueue.withLock {
        val stored = collector.fetchDeviceInfo() as ZennonixDeviceInfo?
        if (stored != null && !stored.isDirty) {
            collector.deviceRowId = stored.rowId
        } else {
            val info = DeviceInfoCollector.buildDeviceInfo(collector, collector.context)
            suspendCoroutineUninterceptedOrReturn<Any?> { DeviceInfoCollector.sendInfo(collector, info, stored?.deviceId, it, 0) }
        }
        LoginLockWorker(AppticsCore.userManager, 1).run()
    }
}
