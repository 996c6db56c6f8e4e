package exam;

import android.content.Context;

import com.zoho.entranz.R;

import ne.ResourceStringsKt;

import app.resource.StringResource;

import qc.y_2;

import qd.a0_2;

import examstate.ExamUiState;

import w0.v0_2;

import wc.i_2;

public final class ExamToastEffect extends i_2 implements ed.e_2 {
    public final ExamUiState examState;
    public final Context context;
    public final v0_2 backNavigationState;

    public ExamToastEffect(ExamUiState examState, Context context, v0_2 backNavigationState, uc.c_2 completion) {
        super(2, completion);
        this.examState = examState;
        this.context = context;
        this.backNavigationState = backNavigationState;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        ExamToastEffect effect = (ExamToastEffect) n((a0_2) scopeArg, (uc.c_2) continuationArg);
        y_2 unit = y_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final uc.c_2 n(Object value, uc.c_2 continuation) {
        return new ExamToastEffect(this.examState, this.context, this.backNavigationState, continuation);
    }

    @Override
    public final Object q(Object result) {
        qc.a_2.f(result);
        ExamUiState state = this.examState;
        // Acts only once the exam has ended. It passes the rejection text when isRejected is set,
        // and null otherwise. The callback is read from backNavigationState at this moment, not when the
        // effect was built.
        if (state.isExamEnded) {
            String message = state.isRejected ? ResourceStringsKt.getString(new StringResource(R.string.rejected_from_exam), this.context) : null;
            ((ed.c_2) this.backNavigationState.getValue()).j(message);
        }
        return y_2.a;
    }
}
