package app.home;

import exam.home.HomeUIState;

import qc.y_2;

/**
 * Calls HomeInfoDialog again with the captured state and action callback. The changed argument passed
 * to h is unboxed but never used.
 */
public final class ScreenContentLambda implements ed.e_2 {
    public final HomeUIState homeUIState;
    public final ed.c_2 onHomeUIAction;
    public final int changed;

    public ScreenContentLambda(HomeUIState homeUIState, ed.c_2 onHomeUIAction, int changed) {
        this.homeUIState = homeUIState;
        this.onHomeUIAction = onHomeUIAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        w0.l composer = (w0.l) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is always set on the captured flags before they go to HomeInfoDialog.
        int changedFlags = w0.b_2.w(this.changed | 1);
        HomeScreenKt.HomeInfoDialog(this.homeUIState, this.onHomeUIAction, composer, changedFlags);
        return y_2.a;
    }
}
