// Stand-in: kotlinx.coroutines.BuildersKt (kotlinx-coroutines-core) under its minified name; hands on to the real library.
package qd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class c0_2 {
    private c0_2() {}

    /** launch$default; bit 1 of mask: default context (the start argument was dropped by R8). */
    @SuppressWarnings("unchecked")
    public static Job w(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block);
    }

    /** runBlocking (its InterruptedException passes unchecked, as from Kotlin). */
    @SuppressWarnings("unchecked")
    public static Object A(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, (Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?>) block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
