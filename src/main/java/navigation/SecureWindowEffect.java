/*
 * Effect block that marks a window secure. invokeSuspend calls setFlags with FLAG_SECURE as both
 * value and mask, which turns that bit on and leaves the other window flags as they were. A null
 * window makes the block do nothing.
 */
package navigation;

import android.view.Window;
import android.view.WindowManager;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SecureWindowEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Window window;

    public SecureWindowEffect(Window window, Continuation continuation) {
        super(2, continuation);
        this.window = window;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // create copies the window into a fresh instance bound to the continuation, which runs at
        // once with Unit and does not suspend.
        SecureWindowEffect effect = (SecureWindowEffect) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SecureWindowEffect(this.window, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Window window = this.window;
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        return Unit.INSTANCE;
    }
}
