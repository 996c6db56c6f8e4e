/*
 * Two-argument suspend lambda that holds a database holder. Each invoke builds a fresh copy for
 * the given continuation and runs that copy's body once with Unit.
 */
package app.zennonix;

import continuation.Continuation;

import coroutines.SuspendLambdaBase;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashSet;

import kotlin.ResultKt;
import kotlin.Unit;

import scope.CoroutineScope;

public final class InitCoroutine extends SuspendLambdaBase implements
        Function2 {
    public final ZennonixDatabaseHolder store;

    public InitCoroutine(ZennonixDatabaseHolder store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        // create ignores the scope value and keeps only store, so the copy differs from this one
        // only in its continuation.
        InitCoroutine coroutine = (InitCoroutine) create((CoroutineScope) scopeArg,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InitCoroutine(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure. Otherwise the body only reads
        // BaseModule.modules, which makes the JVM initialize BaseModule if it has not done so yet.
        ResultKt.throwOnFailure(result);
        LinkedHashSet modules = BaseModule.modules;
        return Unit.INSTANCE;
    }
}
