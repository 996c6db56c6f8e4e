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
    public final i1.r_2 modifier;
    public final Context context;
    public final a0_2 coroutineScope;
    public final a3_2 snackbarHostState;
    public final HomeUIState homeUIState;
    public final HomeDataState homeDataState;
    public final PermissionsState permissionState;
    public final DndManager dndManager;
    public final NotificationManager notificationManager;
    public final PermissionRequestConfig permissionLaunchers;
    public final ed.c_2 onHomeUIAction;
    public final ed.c_2 onDataAction;
    public final ed.c_2 onPermissionAction;
    public final ed.c_2 setCurrentSnackbarType;
    public final ed.c_2 setDndObserverEnabled;

    public MainScreenLambda(i1.r_2 modifier, Context context, a0_2 coroutineScope, a3_2 snackbarHostState, HomeUIState homeUIState,
            HomeDataState homeDataState, PermissionsState permissionState, DndManager dndManager,
            NotificationManager notificationManager, PermissionRequestConfig permissionLaunchers, ed.c_2 onHomeUIAction,
            ed.c_2 onDataAction, ed.c_2 onPermissionAction, ed.c_2 setCurrentSnackbarType, ed.c_2 setDndObserverEnabled,
            int changed) {
        this.modifier = modifier;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.homeUIState = homeUIState;
        this.homeDataState = homeDataState;
        this.permissionState = permissionState;
        this.dndManager = dndManager;
        this.notificationManager = notificationManager;
        this.permissionLaunchers = permissionLaunchers;
        this.onHomeUIAction = onHomeUIAction;
        this.onDataAction = onDataAction;
        this.onPermissionAction = onPermissionAction;
        this.setCurrentSnackbarType = setCurrentSnackbarType;
        this.setDndObserverEnabled = setDndObserverEnabled;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        w0.l composer = (w0.l) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from a fixed constant, not from the incoming argument, so every call
        // passes HomeContent the same value.
        int changedFlags = w0.b_2.w(1073744897);
        // The argument order must match HomeContent's parameters. The two setter callbacks sit
        // last, just before the composer and the flags.
        HomeScreenKt.HomeContent(this.modifier, this.context, this.coroutineScope, this.snackbarHostState, this.homeUIState,
                this.homeDataState, this.permissionState, this.dndManager, this.notificationManager, this.permissionLaunchers,
                this.onHomeUIAction, this.onDataAction, this.onPermissionAction, this.setCurrentSnackbarType,
                this.setDndObserverEnabled, composer, changedFlags, 0);
        return y_2.a;
    }
}
