package navigation;

import androidx.lifecycle.v0_2;

import app.state.ActionViewModel;
import examviewmodel.ExamStartLambda;

import qc.y_2;

import qd.a0_2;
import qd.c0_2;

/**
 * Starts the exam work for the given flag by handing ExamStartLambda to c0_2.w.
 */
public final class LaunchExamEffect extends wc.i_2 implements ed.e_2 {
    public final ActionViewModel viewModel;

    public final boolean takeExam;

    public LaunchExamEffect(ActionViewModel actionViewModel, uc.c_2 continuation, boolean takeExam) {
        super(2, continuation);
        this.viewModel = actionViewModel;
        this.takeExam = takeExam;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        LaunchExamEffect effect = (LaunchExamEffect) n((a0_2) scopeArg, (uc.c_2) continuationArg);
        y_2 unit = y_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final uc.c_2 n(Object value, uc.c_2 continuation) {
        return new LaunchExamEffect(this.viewModel, continuation, this.takeExam);
    }

    @Override
    public final Object q(Object result) {
        qc.a_2.f(result);
        ActionViewModel actionViewModel = this.viewModel;
        // q returns the unit value right after this call. The flag passed is the one captured when
        // the effect was built.
        c0_2.w(v0_2.h(actionViewModel), null, new ExamStartLambda(actionViewModel, null, this.takeExam), 3);
        return y_2.a;
    }
}
