/*
 * Coroutine body that raises an error warning when the HomeUIState it was built with carries a
 * permissionError. It does not show the message itself. It builds an ErrorMessageWarning from the
 * host state, that same state, the context, the action callback and the snackbar type holder, and
 * hands it to c0_2.w on the captured coroutineScope. With no error, it finishes at once.
 */
package app.home;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import exam.home.HomeUIState;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import qd.c0_2;



public final class PermissionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final Function1 onHomeUIAction;
    /**
     * The same holder goes into ErrorMessageWarning, so both see one snackbar type value.
     */
    public final MutableState snackbarType;
    public final SnackbarHostState snackbarHostState;
    public final HomeUIState state;

    public PermissionCheckCoroutine(HomeUIState state, CoroutineScope coroutineScope, SnackbarHostState snackbarHostState, Context context,
            Function1 onHomeUIAction, MutableState snackbarType, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.onHomeUIAction = onHomeUIAction;
        this.snackbarType = snackbarType;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // create ignores its first argument, so the warning is launched on the captured
        // coroutineScope rather than on the scope invoke receives.
        PermissionCheckCoroutine coroutine = (PermissionCheckCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PermissionCheckCoroutine(this.state, this.coroutineScope, this.snackbarHostState, this.context, this.onHomeUIAction, this.snackbarType, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before the state is inspected.
        ResultKt.throwOnFailure(result);
        HomeUIState state = this.state;
        // Only null is tested, so any non-null error starts a new warning each time this body
        // runs, even if the same error was already shown.
        if (state.permissionError != null) {
            ErrorMessageWarning warning = new ErrorMessageWarning(this.snackbarHostState, state, this.context, this.onHomeUIAction, this.snackbarType, null);
            c0_2.w(this.coroutineScope, null, warning, 3);
        }
        return Unit.INSTANCE;
    }
}
