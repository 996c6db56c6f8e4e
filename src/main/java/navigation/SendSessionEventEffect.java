/*
 * Effect block that forwards a session id to a LockViewModel. When run, it wraps a non-null
 * sessionId in an UpdateOtherError event and passes it to onEvent. It completes without
 * suspending, and a null sessionId sends nothing.
 */
package navigation;

import exam.home.UpdateOtherError;

import app.syririo.LockViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendSessionEventEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String sessionId;

    public final LockViewModel viewModel;

    public SendSessionEventEffect(LockViewModel lockViewModel, String sessionId, Continuation continuation) {
        super(2, continuation);
        this.sessionId = sessionId;
        this.viewModel = lockViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Runs a fresh copy from create, carrying the same view model and sessionId, and returns
        // Unit after its body finishes.
        SendSessionEventEffect effect = (SendSessionEventEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String sessionId = this.sessionId;
        return new SendSessionEventEffect(this.viewModel, sessionId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String sessionId = this.sessionId;
        // For example, a route built as HomeScreen(null) gives a null sessionId and no event,
        // while a sessionId s sends UpdateOtherError(s).
        if (sessionId != null) {
            UpdateOtherError event = new UpdateOtherError(sessionId);
            this.viewModel.onEvent(event);
        }
        return Unit.INSTANCE;
    }
}
