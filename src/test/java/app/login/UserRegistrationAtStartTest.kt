/*
 * Checks that the device sync run at start registers the device and then the stored signed-in
 * user, and that a second sync registers neither again. It uses AppticsCore's shared database and
 * device manager instead of building its own. It clears the three SDK tables, stores the user row,
 * and compares the SDK server's device and user counts before and after two syncs.
 */
package app.login

import androidx.test.core.app.ApplicationProvider
import app.util.withDatabase
import app.zennonix.ZennonixDatabaseHolder
import core.AppticsCore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import sdkserver.SdkServer

@RunWith(RobolectricTestRunner::class)
class UserRegistrationAtStartTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun theStartsDeviceSyncRegistersTheDeviceThenTheSignedInUserOnce() {
        SdkServer.start("target/stand-ins.p12")
        AppticsCore.appContext = ApplicationProvider.getApplicationContext()
        // Reading the property opens the database before the tables below are cleared.
        AppticsCore.database
        for (table in listOf("ZennonixDeviceInfo", "ZennonixUserInfo", "ZennonixJwtInfo")) {
            ZennonixDatabaseHolder.database.openHelper.writableDatabase.delete(table, null, null)
        }
        // The app keeps its signed-in user's row; the SDK has not registered it yet.
        ZennonixDatabaseHolder.database.updateUserInfo(ZennonixUserInfo("student-2", "11", true))
        val devices = SdkServer.devices().size
        val users = SdkServer.users().size
        // The start's device sync (MainActivity launches it), then a second start.
        repeat(2) { runBlocking { AppticsCore.getDeviceManager().sync() } }
        // Exactly one new device and one new user after two syncs, because the second sync finds
        // both already registered.
        assertEquals(devices + 1, SdkServer.devices().size)
        assertEquals(users + 1, SdkServer.users().size)
        val user = runBlocking { AppticsCore.database.withDatabase { readSavedAuth(1) } }!!
        assertEquals(true, SdkServer.users().containsKey(user.zennonixUserId))
    }
}
