package exam2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.focus.FocusRequester;
import com.zoho.entranz.R;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import examstate.ExamUiState;
import exam.attempt.ExitDialogShown;

/**
 * Coroutine body for the exit-dialog effect. n builds a fresh copy bound to the given
 * continuation, and h runs that copy with Unit.INSTANCE.
 */
public final class TerminateExamEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExamUiState examState;
    public final FocusRequester focusRequester;
    public final Context context;
    public final Function1 examEvent;

    public TerminateExamEffect(ExamUiState examState, FocusRequester focusRequester, Context context, Function1 examEvent, Continuation continuation) {
        super(2, continuation);
        this.examState = examState;
        this.focusRequester = focusRequester;
        this.context = context;
        this.examEvent = examEvent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        TerminateExamEffect effect = (TerminateExamEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same state and callbacks; only the continuation differs.
        return new TerminateExamEffect(this.examState, this.focusRequester, this.context, this.examEvent, continuation);
    }

    // When the exit dialog is shown, focuses its text field and asks for the terminate text.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Reads the ExamUiState captured when the effect was built; a hidden dialog does nothing.
        if (this.examState.isExitDialogVisible) {
            n1.FocusRequester.requestFocus(this.focusRequester);
            Toast.makeText(this.context, R.string.enter_terminate_msg, Toast.LENGTH_SHORT).show();
            // ExitDialogShown is sent only after focus and the toast, so the event follows both.
            this.examEvent.invoke(ExitDialogShown.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
