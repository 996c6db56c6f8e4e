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
    public final HomeUIState homeUIState;
    public final Context context;
    public final a0_2 coroutineScope;
    public final a3_2 snackbarHostState;
    public final ed.c_2 onHomeUIAction;
    public final ed.c_2 setCurrentSnackbarType;

    public PermissionSnackbarLambda(Context context, ed.c_2 onHomeUIAction, ed.c_2 setCurrentSnackbarType, a0_2 coroutineScope,
            a3_2 snackbarHostState, HomeUIState homeUIState) {
        this.homeUIState = homeUIState;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.onHomeUIAction = onHomeUIAction;
        this.setCurrentSnackbarType = setCurrentSnackbarType;
    }

    @Override
    public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
        int modifierBits;
        i1.r_2 modifier = (i1.r_2) modifierArg;
        w0.l composer = (w0.l) composerArg;
        int changed = (Integer) changedArg;
        fd.k.e(modifier, "it");
        if ((changed & 6) == 0) {
            if (((w0.o_2) composer).g(modifier)) {
                modifierBits = 4;
            } else {
                modifierBits = 2;
            }
            changed |= modifierBits;
        }
        w0.o_2 composerImpl = (w0.o_2) composer;
        if (composerImpl.K(changed & 1, (changed & 19) != 18)) {
            HomeUIState homeUIState = this.homeUIState;
            boolean isScreenPinned = homeUIState.isScreenPinned;
            Context context = this.context;
            // Every captured input takes part in the change check. Leaving one out would keep a
            // remembered action that still holds the old value. Context and scope are checked with
            // i, the rest with g.
            boolean inputsChanged = composerImpl.i(context) | composerImpl.g(homeUIState);
            a0_2 coroutineScope = this.coroutineScope;
            inputsChanged = inputsChanged | composerImpl.i(coroutineScope);
            a3_2 snackbarHostState = this.snackbarHostState;
            inputsChanged = inputsChanged | composerImpl.g(snackbarHostState);
            ed.c_2 onHomeUIAction = this.onHomeUIAction;
            inputsChanged = inputsChanged | composerImpl.g(onHomeUIAction);
            ed.c_2 setCurrentSnackbarType = this.setCurrentSnackbarType;
            inputsChanged = inputsChanged | composerImpl.g(setCurrentSnackbarType);
            // Reuse the remembered action unless one of its inputs changed
            Object cachedAction = composerImpl.H();
            // An action is also built on the first pass, when the remembered slot returns w0.k.a.
            if (inputsChanged || cachedAction == w0.k.a) {
                ConnectivityAction connectivityAction = new ConnectivityAction(context, onHomeUIAction, setCurrentSnackbarType, coroutineScope, snackbarHostState, homeUIState);
                composerImpl.c0(connectivityAction);
                cachedAction = connectivityAction;
            }
            // The third argument is always false here.
            PermissionScreens.CheckToggle(modifier, isScreenPinned, false, (ed.c_2) cachedAction, composerImpl, changed & 14);
        } else {
            composerImpl.N();
        }
        return y_2.a;
    }
}
