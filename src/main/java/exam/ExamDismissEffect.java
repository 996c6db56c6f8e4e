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
    public final o_2 focusRequester;

    public ExamDismissEffect(ExamUiState examState, o_2 focusRequester, uc.c_2 completion) {
        super(2, completion);
        this.examState = examState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        ExamDismissEffect effect = (ExamDismissEffect) n((a0_2) scopeArg, (uc.c_2) continuationArg);
        y_2 unit = y_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final uc.c_2 n(Object value, uc.c_2 continuation) {
        return new ExamDismissEffect(this.examState, this.focusRequester, continuation);
    }

    @Override
    public final Object q(Object result) {
        qc.a_2.f(result);
        // Acts only while the exit dialog is visible. When the dialog is hidden, the effect does
        // nothing.
        if (this.examState.isExitDialogVisible) {
            o_2.b(this.focusRequester);
        }
        return y_2.a;
    }
}
