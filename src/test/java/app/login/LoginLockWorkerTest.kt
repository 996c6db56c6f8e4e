/*
 * Runs LoginLockWorker against a local SDK server to check user registration and token refresh.
 * manager() clears the device, user and JWT tables and wires the network, token and device objects
 * by hand. It then syncs so the device is registered, and stores a signed-in user row that the SDK
 * has not registered yet. Each test runs the worker and compares the server's users, uploads or
 * refused tokens before and after.
 */
package app.login

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.db.insert.DeviceInfoCollector
import app.db.insert.DeviceTrackingState
import app.db.insert.ZennonixDeviceInfo
import app.jwt.FreshTokenGenerator
import app.jwt.TokenProvider
import app.jwt.TokenRefresher
import app.jwt.readJwt
import app.network.ZennonixNetwork
import app.tasks.MigrationTask
import app.util.withDatabase
import app.token.TokenFetcher
import app.zennonix.DatabaseKey
import app.zennonix.ZennonixDatabaseHolder
import core.AppticsCore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sdkserver.SdkServer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class LoginLockWorkerTest {
    @Before
    fun startServer() = SdkServer.start("target/stand-ins.p12")

    /** A registered device and a signed-in user's row not yet registered, as the app keeps them. */
    private fun manager(): ZennonixManager = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        AppticsCore.appContext = context
        val db = ZennonixDatabaseHolder(context, DatabaseKey("zennonix.db"))
        // Clears rows left by earlier tests, so each test starts with no device, user or token
        // stored.
        for (table in listOf("ZennonixDeviceInfo", "ZennonixUserInfo", "ZennonixJwtInfo")) {
            ZennonixDatabaseHolder.database.openHelper.writableDatabase.delete(table, null, null)
        }
        val network = ZennonixNetwork()
        val prefs = context.getSharedPreferences("zennonix_settings", Context.MODE_PRIVATE)
        val tokens = TokenProvider(db, FreshTokenGenerator(network), TokenRefresher(network))
        val devices = DeviceInfoCollector(context, network, db, tokens, DeviceTrackingState(prefs), MigrationTask(), prefs)
        // The device must be registered before the worker runs, because the user is registered
        // against this device.
        devices.sync()
        ZennonixDatabaseHolder.database.updateUserInfo(ZennonixUserInfo("student-1", "11", true))
        // The manager gets the same database, network, token provider and device collector that
        // the sync used.
        ZennonixManager(context, network, db, tokens, devices)
    }

    /**
     * The cast fails if the sync stored no device info.
     */
    private suspend fun deviceId(manager: ZennonixManager) = (manager.zennonixDeviceManager.fetchDeviceInfo() as ZennonixDeviceInfo).deviceId

    @Test
    fun afterTheDeviceRegistersTheUserRegistersOnce() = runBlocking {
        val manager = manager()
        // Counted first, so the check below is relative to whatever the server already holds.
        val users = SdkServer.users().size
        assertEquals(true, LoginLockWorker(manager, 1).run().success)
        // A second run finds the user registered and sends nothing.
        assertEquals(2, LoginLockWorker(manager, 1).run().code)
        assertEquals(users + 1, SdkServer.users().size)
        // The stored user id must be one the server knows, and the device's JWT must map to
        // exactly that id.
        val user = manager.zennonixDB.withDatabase { readSavedAuth(1) }!!
        assertEquals(true, SdkServer.users().containsKey(user.zennonixUserId))
        assertEquals(listOf(user.zennonixUserId), manager.zennonixJwtManager.readJwt(deviceId(manager))!!.mappedUserIds)
    }

    @Test
    fun aRefusedTokenIsRefreshedOnce() = runBlocking {
        val manager = manager()
        val deviceId = deviceId(manager)
        // This is the token the worker will send, and it is marked as refused on the server.
        val refused = TokenFetcher.fetchToken(manager.zennonixJwtManager, deviceId, false)!!
        SdkServer.refused()[refused] = ""
        // Refresh calls are counted before the run, so the check below sees exactly one new
        // refresh.
        val refreshes = SdkServer.uploads().count { it["path"] == "v1/token/refresh" }
        assertEquals(true, LoginLockWorker(manager, 1).run().success)
        assertEquals(refreshes + 1, SdkServer.uploads().count { it["path"] == "v1/token/refresh" })
        // After the refresh, the stored token is no longer the refused one.
        assertNotEquals(refused, manager.zennonixJwtManager.readJwt(deviceId)!!.authToken)
    }
}
