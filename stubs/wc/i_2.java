// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under its minified name; hands on to the real library.
package wc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Subclasses implement ed.e_2 (h = invoke, n = create, q = invokeSuspend). The real library hands in its own
 * scopes and continuations, which the subclasses cast to qd.a0_2 and uc.c_2, so they are seen under those names.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements uc.c_2 {
    public i_2(int arity, uc.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    public uc.c_2 n(Object value, uc.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) n(scope(value), uc.c_2.of(completion));
    }

    public Object invoke(Object value, Object completion) {
        return ((ed.e_2) this).h(scope(value), uc.c_2.of(completion));
    }

    private static Object scope(Object value) {
        return value instanceof CoroutineScope && !(value instanceof qd.a0_2) ? qd.a0_2.of((CoroutineScope) value) : value;
    }
}
