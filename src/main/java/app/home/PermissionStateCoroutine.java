/*
 * Coroutine body that reacts to a finished URL store. When the HomeUIState it was built with
 * reports LoadState.Success, it calls examNavigation and then sends ResetLoadStates.INSTANCE
 * through onHomeUIAction. Any other load state leaves both callbacks uncalled. invoke copies it
 * through create and runs the body once without suspending.
 */
package app.home;

import app.exam.LoadState;
import exam.home.HomeUIState;
import exam.home.ResetLoadStates;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onHomeUIAction;
    public final Function1 examNavigation;
    public final HomeUIState state;

    public PermissionStateCoroutine(HomeUIState state, Function1 examNavigation, Function1 onHomeUIAction, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.examNavigation = examNavigation;
        this.onHomeUIAction = onHomeUIAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // The scope argument is not kept; create rebuilds the coroutine from the captured state
        // and callbacks.
        PermissionStateCoroutine coroutine = (PermissionStateCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PermissionStateCoroutine(this.state, this.examNavigation, this.onHomeUIAction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HomeUIState state = this.state;
        // Compared with == against the LoadState.Success constant, so a null storeUrlResponseState
        // simply fails the test.
        if (state.storeUrlResponseState == LoadState.Success) {
            // takeExam: SubmitUrlJob stored the link as an exam visit when the exam-code dialog was on.
            Boolean isExamCodeDialogOn = state.isExamCodeDialogOn;
            // examNavigation receives isExamCodeDialogOn before onHomeUIAction receives
            // ResetLoadStates.INSTANCE, and that order is kept.
            this.examNavigation.invoke(isExamCodeDialogOn);
            this.onHomeUIAction.invoke(ResetLoadStates.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
