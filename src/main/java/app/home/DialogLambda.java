package app.home;

import android.app.Activity;
import android.content.Context;

import exam.home.HomeDataState;
import exam.home.HomeUIState;
import state.PermissionsState;

import qc.y_2;

import qd.a0_2;

/**
 * Calls HomeScreen again with the captured arguments and the composer passed to h. The
 * constructor's changed argument is not kept.
 */
public final class DialogLambda implements ed.e_2 {
    public final i1.r_2 modifier;
    public final Context context;
    public final Activity activity;
    public final a0_2 coroutineScope;
    public final HomeUIState homeUIState;
    public final HomeDataState homeDataState;
    public final PermissionsState permissionState;
    public final ed.c_2 onHomeUIAction;
    public final ed.c_2 onDataAction;
    public final ed.c_2 onPermissionAction;
    public final ed.c_2 examNavigation;
    public final ed.a_2 settingsNavigation;
    public final ed.a_2 resultNavigation;

    public DialogLambda(i1.r_2 modifier, Context context, Activity activity, a0_2 coroutineScope, HomeUIState homeUIState,
            HomeDataState homeDataState, PermissionsState permissionState, ed.c_2 onHomeUIAction,
            ed.c_2 onDataAction, ed.c_2 onPermissionAction, ed.c_2 examNavigation, ed.a_2 settingsNavigation,
            ed.a_2 resultNavigation, int changed) {
        this.modifier = modifier;
        this.context = context;
        this.activity = activity;
        this.coroutineScope = coroutineScope;
        this.homeUIState = homeUIState;
        this.homeDataState = homeDataState;
        this.permissionState = permissionState;
        this.onHomeUIAction = onHomeUIAction;
        this.onDataAction = onDataAction;
        this.onPermissionAction = onPermissionAction;
        this.examNavigation = examNavigation;
        this.settingsNavigation = settingsNavigation;
        this.resultNavigation = resultNavigation;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        w0.l composer = (w0.l) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed on always come from the constant 1, whatever the incoming value.
        int changedFlags = w0.b_2.w(1);
        // The argument order follows HomeScreen: modifier, context, activity and scope first,
        // with the two click actions just before the composer.
        HomeScreenKt.HomeScreen(this.modifier, this.context, this.activity, this.coroutineScope, this.homeUIState,
                this.homeDataState, this.permissionState, this.onHomeUIAction, this.onDataAction,
                this.onPermissionAction, this.examNavigation, this.settingsNavigation, this.resultNavigation,
                composer, changedFlags, 0);
        return y_2.a;
    }
}
