/*
 * Coroutine body for ExamScreen's LaunchedEffect keyed on isExitDialogVisible. When the captured
 * ExamUiState shows the exit dialog, it requests focus on the FocusRequester it shares with that
 * dialog.
 */
package exam;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import examstate.ExamUiState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ExamDismissEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExamUiState examState;
    public final FocusRequester focusRequester;

    public ExamDismissEffect(ExamUiState examState, FocusRequester focusRequester, Continuation completion) {
        super(2, completion);
        this.examState = examState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // create makes a fresh copy bound to the given continuation. The body never suspends, so
        // invoke runs it and returns Unit directly.
        ExamDismissEffect effect = (ExamDismissEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExamDismissEffect(this.examState, this.focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumption result carries a failure.
        ResultKt.throwOnFailure(result);
        // Reads the flag from the examState captured when ExamScreen built this effect.
        if (this.examState.isExitDialogVisible) {
            n1.FocusRequester.requestFocus(this.focusRequester);
        }
        return Unit.INSTANCE;
    }
}
