package app.home;

import android.app.NotificationManager;
import android.content.Context;

import app.permissions.PermissionRequestConfig;
import dnd.DndManager;
import exam.home.HomeDataState;
import exam.home.HomeUIState;
import state.PermissionsState;

import qc.y_2;

import qd.a0_2;

import t0.a3_2;

/**
 * Calls HomeContent again with every captured argument and the composer passed to h. The
 * constructor's changed argument is dropped and never stored.
 */
public final class MainScreenLambda implements ed.e_2 {
    public final i1.r_2 $modifier;
    public final Context $context;
    public final a0_2 $scope;
    public final a3_2 $snackbarHostState;
    public final HomeUIState $state;
    public final HomeDataState $permissionState;
    public final PermissionsState $permissionAction;
    public final DndManager $appOps;
    public final NotificationManager $notificationManager;
    public final PermissionRequestConfig $strings;
    public final ed.c_2 $onGranted;
    public final ed.c_2 $onDenied;
    public final ed.c_2 $onRetry;
    public final ed.c_2 $setDeniedNotAskAgain;
    public final ed.c_2 $setShowRationaleDialog;

    public MainScreenLambda(i1.r_2 modifier, Context context, a0_2 scope, a3_2 snackbarHostState, HomeUIState state,
            HomeDataState permissionState, PermissionsState permissionAction, DndManager appOps,
            NotificationManager notificationManager, PermissionRequestConfig strings, ed.c_2 onGranted,
            ed.c_2 onDenied, ed.c_2 onRetry, ed.c_2 setDeniedNotAskAgain, ed.c_2 setShowRationaleDialog,
            int changed) {
        this.$modifier = modifier;
        this.$context = context;
        this.$scope = scope;
        this.$snackbarHostState = snackbarHostState;
        this.$state = state;
        this.$permissionState = permissionState;
        this.$permissionAction = permissionAction;
        this.$appOps = appOps;
        this.$notificationManager = notificationManager;
        this.$strings = strings;
        this.$onGranted = onGranted;
        this.$onDenied = onDenied;
        this.$onRetry = onRetry;
        this.$setDeniedNotAskAgain = setDeniedNotAskAgain;
        this.$setShowRationaleDialog = setShowRationaleDialog;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        w0.l composer = (w0.l) composerObj;
        ((Integer) changedObj).intValue();
        // The flags come from a fixed constant, not from the incoming argument, so every call
        // passes HomeContent the same value.
        int changedFlags = w0.b_2.w(1073744897);
        // The argument order must match HomeContent's parameters. The two setter callbacks sit
        // last, just before the composer and the flags.
        HomeScreenKt.HomeContent(this.$modifier, this.$context, this.$scope, this.$snackbarHostState, this.$state,
                this.$permissionState, this.$permissionAction, this.$appOps, this.$notificationManager, this.$strings,
                this.$onGranted, this.$onDenied, this.$onRetry, this.$setDeniedNotAskAgain,
                this.$setShowRationaleDialog, composer, changedFlags, 0);
        return y_2.a;
    }
}
