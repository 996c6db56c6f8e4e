package app.home;

import android.app.Activity;
import android.content.Context;

import qc.y_2;

import qd.a0_2;
import qd.c0_2;

import t0.a3_2;

import w0.v0_2;

/**
 * Click action that does nothing itself beyond launching PinnedAppWarning in the captured scope.
 * The warning's work runs inside that coroutine, and null fills its last argument.
 */
public final class StartPermissionFlowAction implements ed.a_2 {
    public final a0_2 coroutineScope;
    public final Activity activity;
    public final a3_2 snackbarHostState;
    public final Context context;
    public final ed.c_2 onAction;
    public final v0_2 snackbarType;

    public StartPermissionFlowAction(a0_2 coroutineScope, Activity activity, a3_2 snackbarHostState, Context context,
            ed.c_2 onAction, v0_2 snackbarType) {
        this.coroutineScope = coroutineScope;
        this.activity = activity;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.onAction = onAction;
        this.snackbarType = snackbarType;
    }

    @Override
    public final Object a() {
        PinnedAppWarning warning = new PinnedAppWarning(this.activity, this.snackbarHostState, this.context, this.onAction, this.snackbarType, null);
        c0_2.w(this.coroutineScope, null, warning, 3);
        return y_2.a;
    }
}
