/*
 * Runs three independent device checks in a fixed order: Do Not Disturb state, location
 * permission, then Bluetooth. Follow-up requests go to helper objects together with the permission
 * launchers, and there is no early return, so every check runs on each call. Results reach the
 * caller only through eventSink, either directly as a DndModeUpdate or through StateSetterAction
 * wrappers handed to the helpers. NotificationPolicySetup stores the same arguments and replays
 * them as a two-argument function block.
 */
package app.permissions

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import app.clock.StateSetterAction
import bluetooth.BluetoothPermissionHelper
import e.j_2 as PermissionLauncher
import policy.NotificationPolicyHelper
import state.DndModeUpdate

/**
 * None of the four launchers is used here directly: the location launchers go to
 * NotificationPolicyHelper and the Bluetooth launchers go to BluetoothPermissionHelper.
 */
fun runPermissionChecks(
    notificationManager: NotificationManager,
    context: Context,
    locationLauncher: PermissionLauncher,
    fineAndCoarseLocationLauncher: PermissionLauncher,
    bluetoothSettingsLauncher: PermissionLauncher,
    bluetoothConnectLauncher: PermissionLauncher,
    eventSink: (Any?) -> Any?
) {
    // The DND block runs only when policy access is granted and the interruption filter is already
    // NONE, meaning all interruptions are suppressed.
    if (notificationManager.isNotificationPolicyAccessGranted &&
        notificationManager.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_NONE
    ) {
        if (notificationManager.isNotificationPolicyAccessGranted) {
            // With access granted, the filter is set to NONE and a DndModeUpdate is sent through
            // eventSink.
            notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_NONE)
            eventSink(DndModeUpdate())
        } else {
            val systemNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (!systemNotificationManager.isNotificationPolicyAccessGranted) {
                context.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
            }
        }
    }

    // The location request runs when hasLocationPermission returns true. The helper receives both
    // launchers and a StateSetterAction built from eventSink with the integer 19.
    if (NotificationPolicyHelper.hasLocationPermission(context)) {
        NotificationPolicyHelper.requestPermission(
            context,
            locationLauncher,
            fineAndCoarseLocationLauncher,
            StateSetterAction(eventSink, 19)
        )
    }

    // From Android 12 (S) onward, BLUETOOTH_CONNECT is a runtime permission, so the Bluetooth
    // request is made only when that permission is granted and Bluetooth is disabled.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val shouldCheckBluetooth =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_GRANTED
            } else {
                true
            }
        if (shouldCheckBluetooth && !BluetoothPermissionHelper.isBluetoothEnabled()) {
            BluetoothPermissionHelper.requestPermission(
                context,
                bluetoothSettingsLauncher,
                bluetoothConnectLauncher,
                StateSetterAction(eventSink, 20)
            )
        }
    } else {
        // Below S there is no connect-permission check; a disabled adapter alone triggers the
        // request, this time built with the integer 21.
        if (!BluetoothPermissionHelper.isBluetoothEnabled()) {
            BluetoothPermissionHelper.requestPermission(
                context, bluetoothSettingsLauncher, bluetoothConnectLauncher,
                StateSetterAction(eventSink, 21)
            )
        }
    }
}

/** runPermissionChecks as the effect block (scope, continuation) that PermissionScreens.PermissionEffect launches. */
class NotificationPolicySetup(
    private val notificationManager: NotificationManager, private val context: Context,
    private val locationLauncher: PermissionLauncher, private val fineAndCoarseLocationLauncher: PermissionLauncher,
    private val bluetoothSettingsLauncher: PermissionLauncher, private val bluetoothConnectLauncher: PermissionLauncher,
    private val eventSink: (Any?) -> Any?, completion: Any?
) : (Any?, Any?) -> Any? {
    /**
     * Runs the checks synchronously and returns Unit without suspending; scopeArg and
     * continuationArg are ignored.
     */
    override fun invoke(scopeArg: Any?, continuationArg: Any?): Any {
        runPermissionChecks(notificationManager, context,
            locationLauncher, fineAndCoarseLocationLauncher, bluetoothSettingsLauncher, bluetoothConnectLauncher, eventSink)
        return Unit
    }
}
