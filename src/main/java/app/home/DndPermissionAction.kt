/*
 * Handles a request to turn on Do Not Disturb by checking, in order, the system's priority mode,
 * the recorded DND state and policy access. The first matching case wins. It shows an info dialog,
 * shows an already-granted notice, or switches the filter to NONE and sends a DndModeUpdate.
 * Failing those, it opens the policy-access settings and sets the DND observer flag.
 */
package app.home

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.compose.material3.SnackbarHostState
import dnd.DndManager
import app.permissions.showAlreadyGrantedSuccessNotice
import app.permissions.showDisableDndInfoDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import state.DndModeUpdate
import state.PermissionsState

class DndPermissionAction(
    private val dndManager: DndManager,
    private val notificationManager: NotificationManager,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val permissionState: PermissionsState,
    private val onPermissionAction: (Any?) -> Any?,
    private val setCurrentSnackbarType: (Any?) -> Any?,
    private val setDndObserverEnabled: (Any?) -> Any?
) : () -> Unit {

    override fun invoke() {
        // Read through the DndManager's context; the other branches query the injected
        // NotificationManager.
        val hasPolicyAccess = (dndManager.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .isNotificationPolicyAccessGranted

        when {
            // First check if DND is already on at the system level
            hasPolicyAccess && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM &&
                    notificationManager.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_PRIORITY -> {
                // Only Android 15 and later can reach this branch; earlier versions fall through
                // to the recorded state.
                coroutineScope.launch {
                    showDisableDndInfoDialog({ setCurrentSnackbarType(it) }, snackbarHostState, context)
                }
            }

            // Then check whether the permission state already has DND on
            permissionState.hasDndOn -> {
                coroutineScope.launch {
                    showAlreadyGrantedSuccessNotice({ setCurrentSnackbarType(it) }, snackbarHostState, context)
                }
            }

            // If policy access is available, turn DND on
            notificationManager.isNotificationPolicyAccessGranted -> {
                // Setting NONE needs policy access, which this branch has just confirmed.
                notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_NONE)
                onPermissionAction(DndModeUpdate())
            }

            // Lastly, if access is not available, open settings
            else -> {
                val systemNotificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (!systemNotificationManager.isNotificationPolicyAccessGranted) {
                    context.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
                    // The observer flag is set only when the settings screen was opened, not when
                    // access turns out granted on this second check.
                    setDndObserverEnabled(true)
                }
            }
        }
    }

}
