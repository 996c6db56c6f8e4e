package app.home;

import app.exam.LoadState;
import exam.home.HomeUIState;
import exam.home.ResetLoadStates;

import qc.y_2;

import qd.a0_2;

/**
 * Acts only when storeUrlResponseState is LoadState.Success. Any other state leaves both callbacks
 * uncalled.
 */
public final class PermissionStateCoroutine extends wc.i_2 implements ed.e_2 {
    public final ed.c_2 onHomeUIAction;
    public final ed.c_2 examNavigation;
    public final HomeUIState state;

    public PermissionStateCoroutine(HomeUIState state, ed.c_2 examNavigation, ed.c_2 onHomeUIAction, uc.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.examNavigation = examNavigation;
        this.onHomeUIAction = onHomeUIAction;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        PermissionStateCoroutine coroutine = (PermissionStateCoroutine) n((a0_2) scopeArg, (uc.c_2) continuationArg);
        y_2 unit = y_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final uc.c_2 n(Object value, uc.c_2 continuation) {
        return new PermissionStateCoroutine(this.state, this.examNavigation, this.onHomeUIAction, continuation);
    }

    @Override
    public final Object q(Object result) {
        qc.a_2.f(result);
        HomeUIState state = this.state;
        if (state.storeUrlResponseState == LoadState.Success) {
            // takeExam: SubmitUrlJob stored the link as an exam visit when the exam-code dialog was on.
            Boolean isExamCodeDialogOn = state.isExamCodeDialogOn;
            // examNavigation receives isExamCodeDialogOn before onHomeUIAction receives
            // ResetLoadStates.INSTANCE, and that order is kept.
            this.examNavigation.j(isExamCodeDialogOn);
            this.onHomeUIAction.j(ResetLoadStates.INSTANCE);
        }
        return y_2.a;
    }
}
