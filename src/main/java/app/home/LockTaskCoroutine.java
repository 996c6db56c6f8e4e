/*
 * Coroutine body that pins or unpins the activity's task according to the HomeUIState it was built
 * with. It calls startLockTask when isScreenPinned is true and stopLockTask otherwise. invoke
 * makes a fresh copy through create and runs invokeSuspend once; the body never suspends.
 */
package app.home;

import android.app.Activity;

import exam.home.HomeUIState;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LockTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final HomeUIState state;

    public LockTaskCoroutine(HomeUIState state, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // create ignores its first argument, so the copy carries the same state snapshot and
        // activity as this instance.
        LockTaskCoroutine coroutine = (LockTaskCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LockTaskCoroutine(this.state, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before the activity is touched.
        ResultKt.throwOnFailure(result);
        // Read from the captured state, so a later state change needs a new coroutine to take
        // effect.
        boolean isScreenPinned = this.state.isScreenPinned;
        if (isScreenPinned) {
            activity.startLockTask();
        } else {
            activity.stopLockTask();
        }
        return Unit.INSTANCE;
    }
}
