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
    public final v0_2 messageState;

    public ExamToastEffect(ExamUiState examState, Context context, v0_2 messageState, uc.c_2 completion) {
        super(2, completion);
        this.examState = examState;
        this.context = context;
        this.messageState = messageState;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        ExamToastEffect effect = (ExamToastEffect) n((a0_2) p0, (uc.c_2) p1);
        y_2 unit = y_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final uc.c_2 n(Object p0, uc.c_2 p1) {
        return new ExamToastEffect(this.examState, this.context, this.messageState, p1);
    }

    @Override
    public final Object q(Object p0) {
        qc.a_2.f(p0);
        ExamUiState state = this.examState;
        // Acts only once the exam has ended. It passes the rejection text when isRejected is set,
        // and null otherwise. The callback is read from messageState at this moment, not when the
        // effect was built.
        if (state.isExamEnded) {
            String message = state.isRejected ? ResourceStringsKt.getString(new StringResource(R.string.rejected_from_exam), this.context) : null;
            ((ed.c_2) this.messageState.getValue()).j(message);
        }
        return y_2.a;
    }
}
