package app.plugin;

import kotlin.jvm.internal.Intrinsics;

import app.flow.w0_2;

import qd.a0_2;

/**
 * Scope that carries the sender. a() returns the context given at construction.
 */
public final class SenderCoroutineScope implements a0_2 {
    public final w0_2 httpSendSender;
    public final uc.h_2 coroutineContext;

    public SenderCoroutineScope(w0_2 sender, uc.h_2 coroutineContext) {
        Intrinsics.checkNotNullParameter(sender, "httpSendSender");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        httpSendSender = sender;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final uc.h_2 a() {
        return this.coroutineContext;
    }
}
