package app.home;

import android.app.Activity;

import app.clock.ScreenComponentsKt;
import e0.g1_2;
import exam.home.HomeUIState;
import p1.d0_2;
import t0.l3_2;
import ui.tokens.Elevations;
import ui.tokens.ElevationsHolder;

import qc.y_2;

/**
 * Kind 0 draws the LoadExamsButton. Any other kind wraps a new kind-0 instance in a
 * surface elevated by the local surface elevation.
 */
public final class ScaffoldLambda implements ed.e_2 {
    public final HomeUIState homeUIState;
    public final ed.c_2 onDataAction;
    public final int kind;
    public final Activity activity;

    public ScaffoldLambda(HomeUIState homeUIState, ed.c_2 onDataAction, Activity activity, int kind) {
        this.kind = kind;
        this.homeUIState = homeUIState;
        this.onDataAction = onDataAction;
        this.activity = activity;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        w0.l composer = (w0.l) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                w0.o_2 composerImpl = (w0.o_2) composer;
                // This two-argument lambda tests mask 3 against 2, where the three-argument ones
                // test 19 against 18.
                if (composerImpl.K(changed & 1, (changed & 3) != 2)) {
                    long color = p1.p_2.c;
                    androidx.compose.ui.graphics.Shape shape = d0_2.a_3;
                    i1.r_2 modifier = i1.a_2.a(androidx.compose.foundation.a_2.a(i1.o_2.a, color, shape)
                            .d(androidx.compose.foundation.layout.c_2.a), new g1_2(3, 1));
                    HomeUIState homeUIState = this.homeUIState;
                    boolean isDeviceEligible = homeUIState.isDeviceEligible;
                    boolean isScreenPinned = homeUIState.isScreenPinned;
                    ed.c_2 onDataAction = this.onDataAction;
                    // onClick is rebuilt on first use, or when onDataAction or activity changes.
                    // Otherwise the remembered callback keeps its captured values.
                    boolean inputsChanged = composerImpl.g(onDataAction);
                    Activity activity = this.activity;
                    inputsChanged = inputsChanged | composerImpl.i(activity);
                    Object onClick = composerImpl.H();
                    if (inputsChanged || onClick == w0.k.a) {
                        onClick = new PermissionRequestCallback(onDataAction, activity, 0);
                        composerImpl.c0(onClick);
                    }
                    // The pinned and eligible flags are read from state on every pass, so they
                    // stay out of the remembered check.
                    ScreenComponentsKt.ToggleContent(modifier, isScreenPinned, isDeviceEligible, (ed.a_2) onClick, composerImpl, 0);
                } else {
                    composerImpl.N();
                }
                return y_2.a;
            default:
                w0.o_2 composerImpl2 = (w0.o_2) composer;
                if (composerImpl2.K(changed & 1, (changed & 3) != 2)) {
                    l3_2.a(androidx.compose.foundation.layout.c_2.a, null, 0L, 0L, 0.0f,
                            ((Elevations) composerImpl2.k(ElevationsHolder.LocalElevations)).defaultElevations.defaultElevation,
                            e1.j_2.d(948627860, new ScaffoldLambda(this.homeUIState, this.onDataAction, this.activity, 0), composerImpl2),
                            composerImpl2, 12582918, 94);
                } else {
                    composerImpl2.N();
                }
                return y_2.a;
        }
    }
}
