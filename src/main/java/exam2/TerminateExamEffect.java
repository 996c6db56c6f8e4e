package exam2;

import android.content.Context;
import android.widget.Toast;

import com.zoho.entranz.R;

import n1.o_2;

import qc.y_2;

import qd.a0_2;

import wc.i_2;

import examstate.ExamUiState;
import exam.attempt.ExitDialogShown;

/**
 * Coroutine body for the exit-dialog effect. n builds a fresh copy bound to the given
 * continuation, and h runs that copy with y_2.a.
 */
public final class TerminateExamEffect extends i_2 implements ed.e_2 {
    public final ExamUiState examState;
    public final o_2 focusRequester;
    public final Context context;
    public final ed.c_2 examEvent;

    public TerminateExamEffect(ExamUiState examState, o_2 focusRequester, Context context, ed.c_2 examEvent, uc.c_2 continuation) {
        super(2, continuation);
        this.examState = examState;
        this.focusRequester = focusRequester;
        this.context = context;
        this.examEvent = examEvent;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        TerminateExamEffect effect = (TerminateExamEffect) n((a0_2) scopeArg, (uc.c_2) continuationArg);
        y_2 unit = y_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final uc.c_2 n(Object value, uc.c_2 continuation) {
        // The copy keeps the same state and callbacks; only the continuation differs.
        return new TerminateExamEffect(this.examState, this.focusRequester, this.context, this.examEvent, continuation);
    }

    // When the exit dialog is shown, focuses its text field and asks for the terminate text.
    @Override
    public final Object q(Object result) {
        qc.a_2.f(result);
        // Reads the ExamUiState captured when the effect was built; a hidden dialog does nothing.
        if (this.examState.isExitDialogVisible) {
            o_2.b(this.focusRequester);
            Toast.makeText(this.context, R.string.enter_terminate_msg, Toast.LENGTH_SHORT).show();
            // ExitDialogShown is sent only after focus and the toast, so the event follows both.
            this.examEvent.j(ExitDialogShown.INSTANCE);
        }
        return y_2.a;
    }
}
