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
    public final HomeUIState $state;
    public final Context $context;
    public final a0_2 $scope;
    public final a3_2 $snackbarHostState;
    public final HomeDataState $permissionState;
    public final PermissionsState $permissionAction;
    public final DndManager $appOps;
    public final NotificationManager $notificationManager;
    public final PermissionRequestConfig $strings;
    public final ed.c_2 $onGranted;
    public final ed.c_2 $onDenied;
    public final ed.c_2 $onRetry;
    public final v0_2 $deniedNotAskAgain$delegate;
    public final v0_2 $showRationaleDialog$delegate;

    public ContentPaddingLambda(Context context, a0_2 scope, a3_2 snackbarHostState, HomeUIState state,
            HomeDataState permissionState, PermissionsState permissionAction, DndManager appOps,
            NotificationManager notificationManager, PermissionRequestConfig strings, ed.c_2 onGranted,
            ed.c_2 onDenied, ed.c_2 onRetry, v0_2 deniedNotAskAgain, v0_2 showRationaleDialog) {
        this.$state = state;
        this.$context = context;
        this.$scope = scope;
        this.$snackbarHostState = snackbarHostState;
        this.$permissionState = permissionState;
        this.$permissionAction = permissionAction;
        this.$appOps = appOps;
        this.$notificationManager = notificationManager;
        this.$strings = strings;
        this.$onGranted = onGranted;
        this.$onDenied = onDenied;
        this.$onRetry = onRetry;
        this.$deniedNotAskAgain$delegate = deniedNotAskAgain;
        this.$showRationaleDialog$delegate = showRationaleDialog;
    }

    @Override
    public final Object f(Object paddingObj, Object composerObj, Object changedObj) {
        int i;
        n0_2 innerPadding = (n0_2) paddingObj;
        w0.l composer = (w0.l) composerObj;
        int intValue = (Integer) changedObj;
        fd.k.e(innerPadding, "innerPadding");
        // The flags are completed as in the other lambdas: 4 when g(innerPadding) returns true,
        // otherwise 2, but only if neither bit of 6 was already set.
        if ((intValue & 6) == 0) {
            if (((w0.o_2) composer).g(innerPadding)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        w0.o_2 composerImpl = (w0.o_2) composer;
        if (composerImpl.K(intValue & 1, (intValue & 19) != 18)) {
            i1.r_2 modifier = androidx.compose.foundation.layout.b_2.c(i1.o_2.a, innerPadding);
            Object cachedSetter = composerImpl.H();
            r0 empty = w0.k.a;
            // Each setter is created only while its slot is empty. Later passes reuse the first
            // one, so a different state holder captured afterwards would not reach it.
            if (cachedSetter == empty) {
                // Tags 1 and 2 select different branches of StateSetterLambda: 1 expects a
                // MessageType, 2 a Boolean.
                cachedSetter = new StateSetterLambda(this.$deniedNotAskAgain$delegate, 1);
                composerImpl.c0(cachedSetter);
            }
            ed.c_2 setDeniedNotAskAgain = (ed.c_2) cachedSetter;
            Object cachedSetter2 = composerImpl.H();
            if (cachedSetter2 == empty) {
                cachedSetter2 = new StateSetterLambda(this.$showRationaleDialog$delegate, 2);
                composerImpl.c0(cachedSetter2);
            }
            ed.c_2 setShowRationaleDialog = (ed.c_2) cachedSetter2;
            // Passes a fixed flag constant rather than anything derived from intValue.
            HomeScreenKt.HomeContent(modifier, this.$context, this.$scope, this.$snackbarHostState, this.$state, this.$permissionState, this.$permissionAction, this.$appOps, this.$notificationManager, this.$strings, this.$onGranted, this.$onDenied, this.$onRetry, setDeniedNotAskAgain, setShowRationaleDialog, composerImpl, 1073744896, 0);
        } else {
            composerImpl.N();
        }
        return y_2.a;
    }
}
