package app.home;

import android.app.NotificationManager;
import android.content.Context;

import app.permissions.PermissionRequestConfig;
import dnd.DndManager;
import e0.n0_2;
import exam.home.HomeDataState;
import exam.home.HomeUIState;
import state.PermissionsState;

import qc.y_2;

import qd.a0_2;

import t0.a3_2;

import w0.r0;
import w0.v0_2;

/**
 * Scaffold content slot. It pads HomeContent by the inner padding and builds the two setters
 * HomeContent needs from the captured state holders.
 */
public final class ContentPaddingLambda implements ed.f_2 {
    public final HomeUIState homeUIState;
    public final Context context;
    public final a0_2 coroutineScope;
    public final a3_2 snackbarHostState;
    public final HomeDataState homeDataState;
    public final PermissionsState permissionState;
    public final DndManager dndManager;
    public final NotificationManager notificationManager;
    public final PermissionRequestConfig permissionLaunchers;
    public final ed.c_2 onHomeUIAction;
    public final ed.c_2 onDataAction;
    public final ed.c_2 onPermissionAction;
    public final v0_2 currentSnackbarType;
    public final v0_2 dndObserverEnabled;

    public ContentPaddingLambda(Context context, a0_2 coroutineScope, a3_2 snackbarHostState, HomeUIState homeUIState,
            HomeDataState homeDataState, PermissionsState permissionState, DndManager dndManager,
            NotificationManager notificationManager, PermissionRequestConfig permissionLaunchers, ed.c_2 onHomeUIAction,
            ed.c_2 onDataAction, ed.c_2 onPermissionAction, v0_2 currentSnackbarType, v0_2 dndObserverEnabled) {
        this.homeUIState = homeUIState;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.homeDataState = homeDataState;
        this.permissionState = permissionState;
        this.dndManager = dndManager;
        this.notificationManager = notificationManager;
        this.permissionLaunchers = permissionLaunchers;
        this.onHomeUIAction = onHomeUIAction;
        this.onDataAction = onDataAction;
        this.onPermissionAction = onPermissionAction;
        this.currentSnackbarType = currentSnackbarType;
        this.dndObserverEnabled = dndObserverEnabled;
    }

    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        int paddingBits;
        n0_2 innerPadding = (n0_2) paddingArg;
        w0.l composer = (w0.l) composerArg;
        int changed = (Integer) changedArg;
        fd.k.e(innerPadding, "innerPadding");
        // The flags are completed as in the other lambdas: 4 when g(innerPadding) returns true,
        // otherwise 2, but only if neither bit of 6 was already set.
        if ((changed & 6) == 0) {
            if (((w0.o_2) composer).g(innerPadding)) {
                paddingBits = 4;
            } else {
                paddingBits = 2;
            }
            changed |= paddingBits;
        }
        w0.o_2 composerImpl = (w0.o_2) composer;
        if (composerImpl.K(changed & 1, (changed & 19) != 18)) {
            i1.r_2 modifier = androidx.compose.foundation.layout.b_2.c(i1.o_2.a, innerPadding);
            Object cachedSetter = composerImpl.H();
            r0 empty = w0.k.a;
            // Each setter is created only while its slot is empty. Later passes reuse the first
            // one, so a different state holder captured afterwards would not reach it.
            if (cachedSetter == empty) {
                // Tags 1 and 2 select different branches of StateSetterLambda: 1 expects a
                // MessageType, 2 a Boolean.
                cachedSetter = new StateSetterLambda(this.currentSnackbarType, 1);
                composerImpl.c0(cachedSetter);
            }
            ed.c_2 setCurrentSnackbarType = (ed.c_2) cachedSetter;
            Object cachedSetter2 = composerImpl.H();
            if (cachedSetter2 == empty) {
                cachedSetter2 = new StateSetterLambda(this.dndObserverEnabled, 2);
                composerImpl.c0(cachedSetter2);
            }
            ed.c_2 setDndObserverEnabled = (ed.c_2) cachedSetter2;
            // Passes a fixed flag constant rather than anything derived from changed.
            HomeScreenKt.HomeContent(modifier, this.context, this.coroutineScope, this.snackbarHostState, this.homeUIState, this.homeDataState, this.permissionState, this.dndManager, this.notificationManager, this.permissionLaunchers, this.onHomeUIAction, this.onDataAction, this.onPermissionAction, setCurrentSnackbarType, setDndObserverEnabled, composerImpl, 1073744896, 0);
        } else {
            composerImpl.N();
        }
        return y_2.a;
    }
}
