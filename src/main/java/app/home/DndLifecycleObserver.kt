/*
 * On each resume, enforces total silence when the shared DND flag is set, then checks the location
 * permission; on destroy, restores all notifications and ends lock-task mode. Other lifecycle
 * events are ignored. The DND branch either shows a dialog asking the user to turn off the
 * system's priority mode or, with policy access, sets the filter to NONE and reports a
 * DndModeUpdate.
 */
package app.home

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.clock.StateSetterAction
import dnd.DndManager
import util.ActivityUtils
import policy.NotificationPolicyHelper
import app.permissions.showDisableDndDialog
import app.permissions.PermissionRequestConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import state.DndModeUpdate

class DndLifecycleObserver(
    private val dndManager: DndManager,
    private val notificationManager: NotificationManager,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val onPermissionAction: (Any?) -> Any?,
    private val observerState: PermissionRequestConfig,
    private val activity: Activity,
    private val dndEnabledState: MutableState<Any?>,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // The shared state must hold a Boolean; a null or other value throws here.
            val isEnabled: Boolean = dndEnabledState.value as Boolean
            if (isEnabled) {
                // Access is read through the DndManager's context, while the later branches query
                // the injected NotificationManager.
                val hasPolicyAccess =
                    (dndManager.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                        .isNotificationPolicyAccessGranted

                when {
                    // On Android 15 and later, with access granted and the system already in
                    // priority-only mode, the user gets a dialog instead of having the filter
                    // overwritten.
                    hasPolicyAccess && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM &&
                            notificationManager.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_PRIORITY -> {
                        coroutineScope.launch {
                            showDisableDndDialog(snackbarHostState, context)
                        }
                    }

                    notificationManager.isNotificationPolicyAccessGranted -> {
                        if (notificationManager.isNotificationPolicyAccessGranted) {
                            // INTERRUPTION_FILTER_NONE suppresses all interruptions; DndModeUpdate
                            // is then sent to the permission handler.
                            notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_NONE)
                            onPermissionAction(DndModeUpdate())
                        } else {
                            val systemNotificationManager =
                                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            if (!systemNotificationManager.isNotificationPolicyAccessGranted) {
                                val intent = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                                context.startActivity(intent)
                            }
                        }
                    }
                }
            }


            // The location permission is read here, independently of the DND flag above: when it is
            // held, the location row is marked done (LocationUpdate); nothing is asked on resume.
            val hasLocationPermission = NotificationPolicyHelper.hasLocationPermission(context)
            if (hasLocationPermission) {
                NotificationPolicyHelper.requestPermission(
                    context,
                    observerState.locationPermissionRequest,
                    observerState.locationPermissionLauncher,
                    StateSetterAction(onPermissionAction, 10)
                )
            }

        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            // Access is re-read from the activity's own service, so teardown does not depend on
            // the injected manager.
            val notificationManager =
                activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Without policy access nothing is restored and lock-task mode is left alone, because
            // both steps sit inside this check.
            if (notificationManager.isNotificationPolicyAccessGranted) {
                // INTERRUPTION_FILTER_ALL lets every notification through again, undoing the NONE
                // filter set on resume.
                notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
                if (ActivityUtils.isScreenPinned(activity)) {
                    // Only called while the activity is pinned, since stopLockTask exits that
                    // mode.
                    activity.stopLockTask()
                }
            }
        }

    }

}
