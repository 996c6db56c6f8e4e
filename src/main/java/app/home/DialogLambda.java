package app.home;

import android.app.Activity;
import android.content.Context;

import exam.home.HomeDataState;
import exam.home.HomeUIState;
import state.PermissionsState;

import qc.y_2;

import qd.a0_2;

/**
 * Calls HomeScaffold again with the captured arguments and the composer passed to h. The
 * constructor's changed argument is not kept.
 */
public final class DialogLambda implements ed.e_2 {
    public final i1.r_2 $modifier;
    public final Context $context;
    public final Activity $activity;
    public final a0_2 $scope;
    public final HomeUIState $state;
    public final HomeDataState $permissionState;
    public final PermissionsState $permissionAction;
    public final ed.c_2 $onAction;
    public final ed.c_2 $onPermissionAction;
    public final ed.c_2 $onSnackbarTypeChange;
    public final ed.c_2 $onStateChange;
    public final ed.a_2 $onPrimaryClick;
    public final ed.a_2 $onSecondaryClick;

    public DialogLambda(i1.r_2 modifier, Context context, Activity activity, a0_2 scope, HomeUIState state,
            HomeDataState permissionState, PermissionsState permissionAction, ed.c_2 onAction,
            ed.c_2 onPermissionAction, ed.c_2 onSnackbarTypeChange, ed.c_2 onStateChange, ed.a_2 onPrimaryClick,
            ed.a_2 onSecondaryClick, int changed) {
        this.$modifier = modifier;
        this.$context = context;
        this.$activity = activity;
        this.$scope = scope;
        this.$state = state;
        this.$permissionState = permissionState;
        this.$permissionAction = permissionAction;
        this.$onAction = onAction;
        this.$onPermissionAction = onPermissionAction;
        this.$onSnackbarTypeChange = onSnackbarTypeChange;
        this.$onStateChange = onStateChange;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        w0.l composer = (w0.l) composerObj;
        ((Integer) changedObj).intValue();
        // The flags passed on always come from the constant 1, whatever the incoming value.
        int changedFlags = w0.b_2.w(1);
        // The argument order follows HomeScaffold: modifier, context, activity and scope first,
        // with the two click actions just before the composer.
        HomeScreenKt.HomeScreen(this.$modifier, this.$context, this.$activity, this.$scope, this.$state,
                this.$permissionState, this.$permissionAction, this.$onAction, this.$onPermissionAction,
                this.$onSnackbarTypeChange, this.$onStateChange, this.$onPrimaryClick, this.$onSecondaryClick,
                composer, changedFlags, 0);
        return y_2.a;
    }
}
