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
 * classId 0 draws the LoadExamsButton. Any other classId wraps a new classId-0 instance in a
 * surface elevated by the local surface elevation.
 */
public final class ScaffoldLambda implements ed.e_2 {
    public final HomeUIState $state;
    public final ed.c_2 $onAction;
    public final int $r8$classId;
    public final Activity $activity;

    public ScaffoldLambda(HomeUIState state, ed.c_2 onAction, Activity activity, int classId) {
        this.$r8$classId = classId;
        this.$state = state;
        this.$onAction = onAction;
        this.$activity = activity;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        int classId = this.$r8$classId;
        w0.l composer = (w0.l) composerObj;
        int intValue = (Integer) changedObj;
        switch (classId) {
            case 0:
                w0.o_2 composerImpl = (w0.o_2) composer;
                // This two-argument lambda tests mask 3 against 2, where the three-argument ones
                // test 19 against 18.
                if (composerImpl.K(intValue & 1, (intValue & 3) != 2)) {
                    long color = p1.p_2.c;
                    androidx.compose.ui.graphics.Shape shape = d0_2.a_3;
                    i1.r_2 modifier = i1.a_2.a(androidx.compose.foundation.a_2.a(i1.o_2.a, color, shape)
                            .d(androidx.compose.foundation.layout.c_2.a), new g1_2(3, 1));
                    HomeUIState state = this.$state;
                    boolean isDeviceEligible = state.isDeviceEligible;
                    boolean isScreenPinned = state.isScreenPinned;
                    ed.c_2 onAction = this.$onAction;
                    // onClick is rebuilt on first use, or when onAction or activity changes.
                    // Otherwise the remembered callback keeps its captured values.
                    boolean changed = composerImpl.g(onAction);
                    Activity activity = this.$activity;
                    changed = changed | composerImpl.i(activity);
                    Object onClick = composerImpl.H();
                    if (changed || onClick == w0.k.a) {
                        onClick = new PermissionRequestCallback(onAction, activity, 0);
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
                if (composerImpl2.K(intValue & 1, (intValue & 3) != 2)) {
                    l3_2.a(androidx.compose.foundation.layout.c_2.a, null, 0L, 0L, 0.0f,
                            ((Elevations) composerImpl2.k(ElevationsHolder.LocalElevations)).defaultElevations.defaultElevation,
                            e1.j_2.d(948627860, new ScaffoldLambda(this.$state, this.$onAction, this.$activity, 0), composerImpl2),
                            composerImpl2, 12582918, 94);
                } else {
                    composerImpl2.N();
                }
                return y_2.a;
        }
    }
}
