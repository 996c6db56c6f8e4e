package exam;

import n1.o_2;

import qc.y_2;

import qd.a0_2;

import examstate.ExamUiState;

import wc.i_2;

public final class ExamDismissEffect extends i_2 implements ed.e_2 {
    public final ExamUiState examState;
    /**
     * ExamScreen passes its stored focusRequester here, the same object the exit dialog receives.
     */
    public final o_2 snackbarHost;

    public ExamDismissEffect(ExamUiState examState, o_2 snackbarHost, uc.c_2 completion) {
        super(2, completion);
        this.examState = examState;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object h(Object first, Object second) {
        ExamDismissEffect effect = (ExamDismissEffect) n((a0_2) first, (uc.c_2) second);
        y_2 unit = y_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final uc.c_2 n(Object p0, uc.c_2 p1) {
        return new ExamDismissEffect(this.examState, this.snackbarHost, p1);
    }

    @Override
    public final Object q(Object p0) {
        qc.a_2.f(p0);
        // Acts only while the exit dialog is visible. When the dialog is hidden, the effect does
        // nothing.
        if (this.examState.isExitDialogVisible) {
            o_2.b(this.snackbarHost);
        }
        return y_2.a;
    }
}
