/*
 * Effect block for the exam screen. Each run works on a fresh instance made by create with the
 * captured view model and flag. invokeSuspend hands a new ExamStartLambda, together with the view
 * model's viewModelScope, to c0_2.w. The body never suspends, so the effect completes right after
 * that hand-off.
 */
package navigation;

import androidx.lifecycle.ViewModelKt;

import app.state.ActionViewModel;
import examviewmodel.ExamStartLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import qd.c0_2;

public final class LaunchExamEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionViewModel viewModel;

    public final boolean takeExam;

    public LaunchExamEffect(ActionViewModel actionViewModel, Continuation continuation, boolean takeExam) {
        super(2, continuation);
        this.viewModel = actionViewModel;
        this.takeExam = takeExam;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // create copies the captured fields into a new instance tied to the caller's continuation,
        // and that copy's invokeSuspend runs synchronously with Unit as its input.
        LaunchExamEffect effect = (LaunchExamEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchExamEffect(this.viewModel, continuation, this.takeExam);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure; with Unit it passes straight through.
        ResultKt.throwOnFailure(result);
        ActionViewModel actionViewModel = this.viewModel;
        c0_2.w(ViewModelKt.getViewModelScope(actionViewModel), null, new ExamStartLambda(actionViewModel, null, this.takeExam), 3);
        return Unit.INSTANCE;
    }
}
