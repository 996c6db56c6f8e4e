package app.home;

import android.content.Context;

import app.clock.StateSetterAction;
import app.permissions.AlreadyGrantedSuccessBanner;
import app.permissions.AlreadyGrantedSuccessDialog;
import app.permissions.PermissionRequestConfig;
import bluetooth.BluetoothPermissionHelper;
import e.j_2;
import policy.NotificationPolicyHelper;
import state.PermissionsState;

import qc.y_2;

import qd.a0_2;
import qd.c0_2;

import t0.a3_2;

/**
 * Click handler shared by two rows: kind 0 handles location and any other value handles
 * Bluetooth. Each case null-checks the state, the scope and both callbacks first.
 */
public final class PermissionActionHandler implements ed.a_2 {
    public final Context context;
    public final a0_2 coroutineScope;
    public final PermissionRequestConfig permissionLaunchers;
    public final a3_2 snackbarHostState;
    public final int kind;
    public final ed.c_2 onPermissionAction;
    public final ed.c_2 setCurrentSnackbarType;
    public final PermissionsState permissionState;

    public PermissionActionHandler(Context context, PermissionsState permissionState, a0_2 coroutineScope,
            a3_2 snackbarHostState, PermissionRequestConfig permissionLaunchers, ed.c_2 onPermissionAction,
            ed.c_2 setCurrentSnackbarType, int kind) {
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
    public final Object a() {
        switch (this.kind) {
            case 0:
                fd.k.e(this.permissionState, "permissionState");
                fd.k.e(this.coroutineScope, "coroutineScope");
                ed.c_2 onPermissionAction = this.onPermissionAction;
                fd.k.e(onPermissionAction, "onPermissionAction");
                ed.c_2 setCurrentSnackbarType = this.setCurrentSnackbarType;
                fd.k.e(setCurrentSnackbarType, "setCurrentSnackbarType");
                // When the permission is already held, the banner is launched in the captured
                // scope instead of asking again. The Bluetooth case launches its dialog with the
                // same null and 3 arguments.
                if (this.permissionState.hasLocationPermission) {
                    c0_2.w(this.coroutineScope, null, new AlreadyGrantedSuccessBanner(setCurrentSnackbarType, this.snackbarHostState, this.context, null), 3);
                } else {
                    j_2 locationPermissionLauncher = this.permissionLaunchers.locationPermissionLauncher;
                    // Otherwise the request goes through the config's launcher. The outcome
                    // reaches onPermissionAction through a StateSetterAction tagged 11; Bluetooth
                    // uses tag 12.
                    NotificationPolicyHelper.requestPermission(this.context, this.permissionLaunchers.locationPermissionRequest, locationPermissionLauncher, new StateSetterAction(onPermissionAction, 11));
                }
                y_2 unit = y_2.a;
                return unit;
            default:
                fd.k.e(this.permissionState, "permissionState");
                fd.k.e(this.coroutineScope, "coroutineScope");
                ed.c_2 onPermissionAction2 = this.onPermissionAction;
                fd.k.e(onPermissionAction2, "onPermissionAction");
                ed.c_2 setCurrentSnackbarType2 = this.setCurrentSnackbarType;
                fd.k.e(setCurrentSnackbarType2, "setCurrentSnackbarType");
                // Here the shortcut is taken when isBluetoothOff is true, and it shows the dialog
                // variant rather than the banner.
                if (this.permissionState.isBluetoothOff) {
                    c0_2.w(this.coroutineScope, null, new AlreadyGrantedSuccessDialog(setCurrentSnackbarType2, this.snackbarHostState, this.context, null), 3);
                } else {
                    j_2 bluetoothPermissionLauncher = this.permissionLaunchers.bluetoothPermissionLauncher;
                    BluetoothPermissionHelper.requestPermission(this.context, this.permissionLaunchers.bluetoothPermissionRequest, bluetoothPermissionLauncher, new StateSetterAction(onPermissionAction2, 12));
                }
                y_2 unit2 = y_2.a;
                return unit2;
        }
    }
}
