/*
 * Provides the device setup rule and the snackbar helper used by the home tests, and checks
 * MainActivity's pin switch. readyDevice prepares notification policy, permissions and Bluetooth
 * before the statement it wraps runs, so it must be ordered ahead of the compose rule. The test
 * breaks one precondition at a time, first the network and then Bluetooth, to see each refusal
 * message, and restores it each time. It finally pins and unpins while reading the lock task state
 * from ActivityManager.
 */
package app.home

import android.Manifest
import android.app.ActivityManager
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.net.ConnectivityManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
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
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Sets the device up before MainActivity starts: DND total silence with policy access, location granted, Bluetooth off. */
val readyDevice = TestRule { base, _ -> object : Statement() { override fun evaluate() {
    val app = RuntimeEnvironment.getApplication()
    // Policy access is granted first because changing the interruption filter requires
    // notification policy access.
    shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
    app.getSystemService(NotificationManager::class.java).setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_NONE)
    // Both permissions are granted at once, so no row has to ask for them when the activity
    // starts.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT)
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
    // The wrapped statement, which holds the activity rule, runs only after the device is set up.
    base.evaluate()
} } }

/** The message shows in the snackbar; then its time runs out. */
fun AndroidComposeTestRule<*, MainActivity>.shows(id: Int) {
    // Waits for idle first, so the snackbar posted by the last event has been composed.
    waitForIdle()
    // The live-region ancestor marks the snackbar, so the same text shown elsewhere does not
    // match.
    onNode(hasText(activity.getString(id)) and hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.LiveRegion))).assertExists()
    // Eleven seconds on the test clock lets this snackbar expire, so a later call cannot find it
    // instead of the next message.
    mainClock.advanceTimeBy(11_000)
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomePinTest {
    @get:Rule(order = 0) val device = readyDevice
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()
    @After fun stop() = stopKoin()

    private fun toggle() = rule.onNode(isToggleable()).performScrollTo().performClick()

    /**
     * Read again at each use. The test expects LOCKED after pinning and NONE after unpinning.
     */
    private val lockTaskMode get() = rule.activity.getSystemService(ActivityManager::class.java).lockTaskModeState

    @Test
    fun thePinSwitchChecksTheDeviceLocksTheTaskAndWarnsOnBack() {
        // The first composition found the device ready.
        listOf(R.string.dnd_done, R.string.location_done, R.string.bluetooth_done).forEach { rule.onNodeWithText(rule.activity.getString(it)).assertExists() }

        val connectivity = rule.activity.getSystemService(ConnectivityManager::class.java)
        // The original capabilities are kept so the network can be restored after the failure is
        // shown.
        val network = connectivity.activeNetwork!!
        val capabilities = connectivity.getNetworkCapabilities(network)
        // Empty capabilities make the active network look offline to the pin check.
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        toggle()
        rule.shows(R.string.no_internet)
        // Restores the network so the next toggle stops on Bluetooth rather than on the network.
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        toggle()
        rule.shows(R.string.please_disable_bluetooth)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        // Clicking the Bluetooth row after turning it off sets its stored state again, so the next
        // toggle passes.
        rule.onNodeWithText(rule.activity.getString(R.string.please_disable_bluetooth)).performScrollTo().performClick()

        toggle()
        rule.onNode(isToggleable()).assertIsOn()
        rule.onNodeWithText(rule.activity.getString(R.string.your_device_eligible)).assertExists()
        // A successful pin puts the activity into locked lock task mode.
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, lockTaskMode)

        // Back while pinned is refused with a message asking to unpin.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.shows(R.string.please_unpin_app)

        // Toggling off unpins, shows the pin prompt and leaves lock task mode.
        toggle()
        rule.shows(R.string.screen_pin_app)
        assertEquals(ActivityManager.LOCK_TASK_MODE_NONE, lockTaskMode)
    }
}
