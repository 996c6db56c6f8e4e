/*
 * Checks that when device registration fails with no answer, the local device row is kept, marked
 * dirty and without a server device id. The test wires the database holder, network, token
 * provider, tracking state and migration task by hand around one settings preferences file. It
 * clears the device table, then runs the collector's sync against an unreachable host.
 */
package app.db.insert

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.jwt.FreshTokenGenerator
import app.jwt.TokenProvider
import app.jwt.TokenRefresher
import app.network.ZennonixNetwork
import app.tasks.MigrationTask
import app.zennonix.DatabaseKey
import app.zennonix.ZennonixDatabaseHolder
import core.AppticsCore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class DeviceInfoCollectorTest {
    @Test
    fun withNoServerTheDeviceRowIsKeptUnregistered() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        AppticsCore.appContext = context
        val db = ZennonixDatabaseHolder(context, DatabaseKey("zennonix.db"))
        // Clearing the device table means fetchDeviceInfo can only return the row this sync
        // writes.
        ZennonixDatabaseHolder.database.openHelper.writableDatabase.delete("ZennonixDeviceInfo", null, null)
        // Nothing listens on port 1: the registration fails with no answer.
        val network = ZennonixNetwork("https://backend.example:1")
        val prefs = context.getSharedPreferences("zennonix_settings", Context.MODE_PRIVATE)
        val collector = DeviceInfoCollector(context, network, db, TokenProvider(db, FreshTokenGenerator(network), TokenRefresher(network)),
            DeviceTrackingState(prefs), MigrationTask(), prefs)
        collector.sync()
        val row = collector.fetchDeviceInfo() as ZennonixDeviceInfo
        // A dirty row with no deviceId has been kept for a later registration, and deviceRowId
        // points at that same row.
        assertEquals(true, row.isDirty)
        assertNull(row.deviceId)
        assertEquals(row.rowId, collector.deviceRowId)
    }
}
