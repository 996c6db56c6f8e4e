/*
 * Walks LockViewModel's pin request through its two layers of checks without an activity. Each
 * pin() sends UpdateScreenPin(true) and returns the id of the error the UI state then shows.
 * Update events set stored flags in the permissions state. Once every flag is set, the live device
 * state is checked. A live failure clears the matching stored flag, so the test fixes the device
 * and sends the update again before pinning.
 */
package app.syririo

import android.Manifest
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import com.zoho.entranz.R
import exam.home.HomeUIState
import exam.home.UpdateScreenPin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import state.BluetoothOffUpdate
import state.DndModeUpdate
import state.LocationUpdate
import state.PermissionsState

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LockViewModelChecksTest {
    @Test
    fun pinningRunsTheStoredThenTheLiveChecksAndShowsTheFirstFailure() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = app.getSystemService(NotificationManager::class.java)
        // Bluetooth is on from the start, so the live Bluetooth check fails once it is reached.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val home = GlobalContext.get().get<LockViewModel>()
        fun pin(): Int? = home.onEvent(UpdateScreenPin(true)).let { (home.uiState.value as HomeUIState).permissionError?.id }

        // Stored checks: none allowed, then DND, location, Bluetooth in that order.
        assertEquals(R.string.please_allow_all_permissions, pin())
        // Setting the stored location flag moves the first failure on to DND.
        home.onPermissionsEvent(LocationUpdate())
        assertEquals(R.string.enable_dnd, pin())
        home.onPermissionsEvent(DndModeUpdate())
        assertEquals(R.string.allow_bluetooth, pin())
        home.onPermissionsEvent(BluetoothOffUpdate())

        // Live checks: the DND filter, Bluetooth, location; a failure takes its stored flag back.
        assertEquals(R.string.enable_dnd, pin())
        // The failed live DND check has cleared the stored DND flag.
        assertFalse((home.permissionState.value as PermissionsState).hasDndOn)
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        // Access comes first, then total silence, so the live DND check passes.
        notifications.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_NONE)
        home.onPermissionsEvent(DndModeUpdate())
        assertEquals(R.string.please_disable_bluetooth, pin())
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        home.onPermissionsEvent(BluetoothOffUpdate())
        assertEquals(R.string.enable_location, pin())
        // The failed live location check cleared the stored flag, because the permission was not
        // yet granted.
        assertFalse((home.permissionState.value as PermissionsState).hasLocationPermission)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        home.onPermissionsEvent(LocationUpdate())
        // Only the state after this pin matters, and it is read in full below.
        pin()
        val pinned = home.uiState.value as HomeUIState
        assertTrue(pinned.isScreenPinned && pinned.isDeviceEligible)
    }
}
