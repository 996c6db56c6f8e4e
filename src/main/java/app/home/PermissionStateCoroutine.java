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
    public final ed.c_2 $onDenied;
    public final ed.c_2 $onGranted;
    public final HomeUIState $state;

    public PermissionStateCoroutine(HomeUIState state, ed.c_2 onGranted, ed.c_2 onDenied, uc.c_2 continuation) {
        super(2, continuation);
        this.$state = state;
        this.$onGranted = onGranted;
        this.$onDenied = onDenied;
    }

    @Override
    public final Object h(Object scopeObj, Object continuationObj) {
        PermissionStateCoroutine coroutine = (PermissionStateCoroutine) n((a0_2) scopeObj, (uc.c_2) continuationObj);
        y_2 unit = y_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final uc.c_2 n(Object value, uc.c_2 continuation) {
        ed.c_2 onGranted = this.$onGranted;
        ed.c_2 onDenied = this.$onDenied;
        return new PermissionStateCoroutine(this.$state, onGranted, onDenied, continuation);
    }

    @Override
    public final Object q(Object result) {
        qc.a_2.f(result);
        HomeUIState state = this.$state;
        if (state.storeUrlResponseState == LoadState.Success) {
            // takeExam: SubmitUrlJob stored the link as an exam visit when the exam-code dialog was on.
            Boolean isExamCodeDialogOn = state.isExamCodeDialogOn;
            // onGranted receives isExamCodeDialogOn before onDenied receives
            // ResetLoadStates.INSTANCE, and that order is kept.
            this.$onGranted.j(isExamCodeDialogOn);
            this.$onDenied.j(ResetLoadStates.INSTANCE);
        }
        return y_2.a;
    }
}
