/*
 * Click action for the location and Bluetooth permission rows. When the relevant PermissionsState
 * flag is set, it starts a message coroutine through c0_2.w on the captured scope. Otherwise it
 * asks the matching helper to request the permission, using the launcher and request held in
 * PermissionRequestConfig and a StateSetterAction that wraps onPermissionAction. The flag is read
 * when invoke runs, not when the handler is built.
 */
package app.home;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import app.clock.StateSetterAction;
import app.permissions.AlreadyGrantedSuccessBanner;
import app.permissions.AlreadyGrantedSuccessDialog;
import app.permissions.PermissionRequestConfig;
import bluetooth.BluetoothPermissionHelper;
import e.j_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import policy.NotificationPolicyHelper;
import state.PermissionsState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import qd.c0_2;


/**
 * Click handler shared by two rows: kind 0 handles location and any other value handles
 * Bluetooth. Each case null-checks the state, the scope and both callbacks first.
 */
public final class PermissionActionHandler implements Function0 {
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final PermissionRequestConfig permissionLaunchers;
    public final SnackbarHostState snackbarHostState;
    /**
     * 0 selects location; any other value, including a negative one, selects Bluetooth.
     */
    public final int kind;
    public final Function1 onPermissionAction;
    public final Function1 setCurrentSnackbarType;
    public final PermissionsState permissionState;

    public PermissionActionHandler(Context context, PermissionsState permissionState, CoroutineScope coroutineScope,
            SnackbarHostState snackbarHostState, PermissionRequestConfig permissionLaunchers, Function1 onPermissionAction,
            Function1 setCurrentSnackbarType, int kind) {
        this.kind = kind;
        this.context = context;
        this.permissionState = permissionState;
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.permissionLaunchers = permissionLaunchers;
        this.onPermissionAction = onPermissionAction;
        this.setCurrentSnackbarType = setCurrentSnackbarType;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null here throws from checkNotNullParameter before any message is launched or
                // any permission is requested, so a handler built with nulls fails only when it is
                // clicked.
                Intrinsics.checkNotNullParameter(this.permissionState, "permissionState");
                Intrinsics.checkNotNullParameter(this.coroutineScope, "coroutineScope");
                Function1 onPermissionAction = this.onPermissionAction;
                Intrinsics.checkNotNullParameter(onPermissionAction, "onPermissionAction");
                Function1 setCurrentSnackbarType = this.setCurrentSnackbarType;
                Intrinsics.checkNotNullParameter(setCurrentSnackbarType, "setCurrentSnackbarType");
                if (this.permissionState.hasLocationPermission) {
                    // The banner is built with a null continuation and handed to c0_2.w with the
                    // captured scope. invoke returns without waiting for it.
                    c0_2.w(this.coroutineScope, null, new AlreadyGrantedSuccessBanner(setCurrentSnackbarType, this.snackbarHostState, this.context, null), 3);
                } else {
                    // The launcher and the request are read from permissionLaunchers on every
                    // click, not cached in this handler.
                    j_2 locationPermissionLauncher = this.permissionLaunchers.locationPermissionLauncher;
                    // The StateSetterAction with code 11 is handed to the helper as a wrapped
                    // onPermissionAction; nothing is sent to onPermissionAction directly here.
                    NotificationPolicyHelper.requestPermission(this.context, this.permissionLaunchers.locationPermissionRequest, locationPermissionLauncher, new StateSetterAction(onPermissionAction, 11));
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Intrinsics.checkNotNullParameter(this.permissionState, "permissionState");
                Intrinsics.checkNotNullParameter(this.coroutineScope, "coroutineScope");
                Function1 onPermissionAction2 = this.onPermissionAction;
                Intrinsics.checkNotNullParameter(onPermissionAction2, "onPermissionAction");
                Function1 setCurrentSnackbarType2 = this.setCurrentSnackbarType;
                Intrinsics.checkNotNullParameter(setCurrentSnackbarType2, "setCurrentSnackbarType");
                // The message path is taken when isBluetoothOff is true; otherwise the request
                // path runs.
                if (this.permissionState.isBluetoothOff) {
                    // A dialog coroutine here, where case 0 launches a banner. Both get the same
                    // setter, host state and context.
                    c0_2.w(this.coroutineScope, null, new AlreadyGrantedSuccessDialog(setCurrentSnackbarType2, this.snackbarHostState, this.context, null), 3);
                } else {
                    j_2 bluetoothPermissionLauncher = this.permissionLaunchers.bluetoothPermissionLauncher;
                    // Same request shape as case 0, with the Bluetooth request, launcher and code
                    // 12.
                    BluetoothPermissionHelper.requestPermission(this.context, this.permissionLaunchers.bluetoothPermissionRequest, bluetoothPermissionLauncher, new StateSetterAction(onPermissionAction2, 12));
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
