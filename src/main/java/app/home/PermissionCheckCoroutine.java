package app.home;

import android.content.Context;

import exam.home.HomeUIState;

import qc.y_2;

import qd.a0_2;
import qd.c0_2;

import t0.a3_2;

import w0.v0_2;

/**
 * Coroutine body that, when state carries a permissionError, starts ErrorMessageWarning as a
 * second coroutine in the captured scope.
 */
public final class PermissionCheckCoroutine extends wc.i_2 implements ed.e_2 {
    public final Context context;
    /**
     * Holds the scope the warning is launched into.
     */
    public final a0_2 coroutineScope;
    public final ed.c_2 onHomeUIAction;
    public final v0_2 snackbarType;
    public final a3_2 snackbarHostState;
    public final HomeUIState state;

    public PermissionCheckCoroutine(HomeUIState state, a0_2 coroutineScope, a3_2 snackbarHostState, Context context,
            ed.c_2 onHomeUIAction, v0_2 snackbarType, uc.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.onHomeUIAction = onHomeUIAction;
        this.snackbarType = snackbarType;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        // Each h call builds a new instance through n and runs it with the unit value.
        PermissionCheckCoroutine coroutine = (PermissionCheckCoroutine) n((a0_2) scopeArg, (uc.c_2) continuationArg);
        y_2 unit = y_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final uc.c_2 n(Object value, uc.c_2 continuation) {
        return new PermissionCheckCoroutine(this.state, this.coroutineScope, this.snackbarHostState, this.context, this.onHomeUIAction, this.snackbarType, continuation);
    }

    @Override
    public final Object q(Object result) {
        qc.a_2.f(result);
        HomeUIState state = this.state;
        // A null error does nothing. The check uses the state captured at construction.
        if (state.permissionError != null) {
            ErrorMessageWarning warning = new ErrorMessageWarning(this.snackbarHostState, state, this.context, this.onHomeUIAction, this.snackbarType, null);
            c0_2.w(this.coroutineScope, null, warning, 3);
        }
        return y_2.a;
    }
}
