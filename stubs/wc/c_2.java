// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under its minified name; hands on to the real library.
package wc;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements uc.c_2 {
    public c_2(uc.c_2 completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
