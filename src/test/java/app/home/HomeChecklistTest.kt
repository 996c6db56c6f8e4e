/*
 * Checks MainActivity's home checklist rows, each of which asks the system for one thing the pin
 * needs: DND, location or Bluetooth off. Without the device rule the activity starts unready, so
 * the rows show their request texts. Each test clicks a row, then plays the system's part by
 * granting permissions and returning activity results through the activity shadow. It then asserts
 * that the row has switched to its done text.
 */
package app.home

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.zoho.entranz.R
import com.zoho.zentrance.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeChecklistTest {
    /**
     * There is no device setup rule, so the activity starts without notification policy access and
     * without the location grant.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    @After fun stop() = stopKoin()

    @Test
    fun dndRowWithoutPolicyAccessOpensTheAccessSettings() {
        rule.onNodeWithText(rule.activity.getString(R.string.enable_dnd)).performClick()
        // Without policy access the row cannot set the filter itself, so it opens the settings
        // screen where that access is granted.
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(rule.activity.application).nextStartedActivity.action)
    }

    private fun row(id: Int) = rule.onNodeWithText(rule.activity.getString(id)).performScrollTo()

    /** The last activity started for a result. */
    private fun lastStartedForResult() = generateSequence { shadowOf(rule.activity).nextStartedActivityForResult }.last().intent

    /** Answers the last permission request: granted. */
    private fun grant(permission: String) {
        // A permission request is an activity started for result, and its intent is needed to
        // answer it.
        val request = lastStartedForResult()
        // The permission is granted before the result is delivered, so any check the result
        // handler makes sees it.
        shadowOf(rule.activity.application).grantPermissions(permission)
        // The result carries one GRANTED entry, which matches a request for a single permission.
        shadowOf(rule.activity).receiveResult(request, Activity.RESULT_OK,
            Intent(request).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(PackageManager.PERMISSION_GRANTED)))
    }

    @Test
    fun rowsTurnOnDndGrantLocationAndGetBluetoothOff() {
        val notifications = rule.activity.getSystemService(NotificationManager::class.java)
        // With access granted, the row sets total silence directly instead of opening settings.
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        row(R.string.enable_dnd).performClick()
        assertEquals(NotificationManager.INTERRUPTION_FILTER_NONE, notifications.currentInterruptionFilter)
        // Once DND is done, clicking the row only reports that access is already given.
        row(R.string.dnd_done).performClick()
        rule.shows(R.string.already_permission_granted)

        row(R.string.enable_location).performClick()
        grant(Manifest.permission.ACCESS_FINE_LOCATION)
        row(R.string.location_done).assertExists()

        // With Bluetooth on, the row first asks for BLUETOOTH_CONNECT and then opens the Bluetooth
        // settings.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        row(R.string.please_disable_bluetooth).performClick()
        grant(Manifest.permission.BLUETOOTH_CONNECT)
        // After the grant, the newest intent started for result is the settings screen.
        val settings = lastStartedForResult()
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, settings.action)
        // Bluetooth is turned off before the settings result returns, because the row's done state
        // is checked after that result.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        shadowOf(rule.activity).receiveResult(settings, Activity.RESULT_OK, null)
        row(R.string.bluetooth_done).assertExists()
    }
}
