package app.home;

import exam.home.HomeUIState;

import qc.y_2;

/**
 * Calls HomeScreen again with the captured state and action callback. The changed argument passed
 * to h is unboxed but never used.
 */
public final class ScreenContentLambda implements ed.e_2 {
    public final HomeUIState $state;
    public final ed.c_2 $onAction;
    public final int $changed;

    public ScreenContentLambda(HomeUIState state, ed.c_2 onAction, int changed) {
        this.$state = state;
        this.$onAction = onAction;
        this.$changed = changed;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        w0.l composer = (w0.l) composerObj;
        ((Integer) changedObj).intValue();
        // The low bit is always set on the captured flags before they go to HomeScreen.
        int changedFlags = w0.b_2.w(this.$changed | 1);
        HomeScreenKt.HomeInfoDialog(this.$state, this.$onAction, composer, changedFlags);
        return y_2.a;
    }
}
