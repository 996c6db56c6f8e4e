package app.home;

import android.content.Context;

import app.permissions.PermissionScreens;
import exam.home.HomeUIState;

import qc.y_2;

import qd.a0_2;

import t0.a3_2;

/**
 * Draws the pinned-screen CheckToggle and supplies its change callback, a ConnectivityAction built
 * from the captured values.
 */
public final class PermissionSnackbarLambda implements ed.f_2 {
    public final HomeUIState $state;
    public final Context $context;
    public final a0_2 $scope;
    public final a3_2 $snackbarHostState;
    public final ed.c_2 $onAction;
    public final ed.c_2 $onDismiss;

    public PermissionSnackbarLambda(Context context, ed.c_2 onAction, ed.c_2 onDismiss, a0_2 scope,
            a3_2 snackbarHostState, HomeUIState state) {
        this.$state = state;
        this.$context = context;
        this.$scope = scope;
        this.$snackbarHostState = snackbarHostState;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object modifierObj, Object composerObj, Object changedObj) {
        int i;
        i1.r_2 modifier = (i1.r_2) modifierObj;
        w0.l composer = (w0.l) composerObj;
        int intValue = (Integer) changedObj;
        fd.k.e(modifier, "it");
        if ((intValue & 6) == 0) {
            if (((w0.o_2) composer).g(modifier)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        w0.o_2 composerImpl = (w0.o_2) composer;
        if (composerImpl.K(intValue & 1, (intValue & 19) != 18)) {
            HomeUIState state = this.$state;
            boolean isScreenPinned = state.isScreenPinned;
            Context context = this.$context;
            // Every captured input takes part in the change check. Leaving one out would keep a
            // remembered action that still holds the old value. Context and scope are checked with
            // i, the rest with g.
            boolean changed = composerImpl.i(context) | composerImpl.g(state);
            a0_2 scope = this.$scope;
            changed = changed | composerImpl.i(scope);
            a3_2 snackbarHostState = this.$snackbarHostState;
            changed = changed | composerImpl.g(snackbarHostState);
            ed.c_2 onAction = this.$onAction;
            changed = changed | composerImpl.g(onAction);
            ed.c_2 onDismiss = this.$onDismiss;
            changed = changed | composerImpl.g(onDismiss);
            // Reuse the remembered action unless one of its inputs changed
            Object cachedAction = composerImpl.H();
            // An action is also built on the first pass, when the remembered slot returns w0.k.a.
            if (changed || cachedAction == w0.k.a) {
                ConnectivityAction connectivityAction = new ConnectivityAction(context, onAction, onDismiss, scope, snackbarHostState, state);
                composerImpl.c0(connectivityAction);
                cachedAction = connectivityAction;
            }
            // The third argument is always false here.
            PermissionScreens.CheckToggle(modifier, isScreenPinned, false, (ed.c_2) cachedAction, composerImpl, intValue & 14);
        } else {
            composerImpl.N();
        }
        return y_2.a;
    }
}
