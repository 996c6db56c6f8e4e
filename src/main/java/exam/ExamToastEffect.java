/*
 * Coroutine body for ExamScreen's LaunchedEffect keyed on isExamEnded. It holds the ExamUiState,
 * Context and backNavigation state it was built with, and create copies them into each new
 * instance.
 */
package exam;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.zoho.entranz.R;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ne.ResourceStringsKt;

import app.resource.StringResource;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import examstate.ExamUiState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ExamToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExamUiState examState;
    public final Context context;
    public final MutableState backNavigationState;

    public ExamToastEffect(ExamUiState examState, Context context, MutableState backNavigationState, Continuation completion) {
        super(2, completion);
        this.examState = examState;
        this.context = context;
        this.backNavigationState = backNavigationState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each launch gets a fresh instance bound to the continuation. The body has no suspension
        // point, so invoke runs it to the end and returns Unit.
        ExamToastEffect effect = (ExamToastEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExamToastEffect(this.examState, this.context, this.backNavigationState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before anything else.
        ResultKt.throwOnFailure(result);
        // isExamEnded and isRejected come from the ExamUiState captured at build time. ExamScreen
        // rebuilds the effect when examState changes.
        ExamUiState state = this.examState;
        // Acts only once the exam has ended. It passes the rejection text when isRejected is set,
        // and null otherwise. The callback is read from backNavigationState at this moment, not when the
        // effect was built.
        if (state.isExamEnded) {
            // The rejection text is looked up through the stored Context when the effect runs, not
            // when the effect was built.
            String message = state.isRejected ? ResourceStringsKt.getString(new StringResource(R.string.rejected_from_exam), this.context) : null;
            ((Function1) this.backNavigationState.getValue()).invoke(message);
        }
        return Unit.INSTANCE;
    }
}
