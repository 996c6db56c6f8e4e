/*
 * Coroutine scope that carries a w0_2 sender alongside a fixed CoroutineContext. Coroutines
 * started in this scope use that context, and code holding the scope can reach the sender through
 * its public field.
 */
package app.plugin;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import app.flow.w0_2;

import kotlinx.coroutines.CoroutineScope;

public final class SenderCoroutineScope implements CoroutineScope {
    public final w0_2 httpSendSender;
    public final CoroutineContext coroutineContext;

    public SenderCoroutineScope(w0_2 sender, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(sender, "httpSendSender");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        httpSendSender = sender;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
