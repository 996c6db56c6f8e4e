// Stand-in: kotlin.coroutines.Continuation (kotlin-stdlib) under its minified name; hands on to the real library.
package uc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /** A continuation from the real library, seen under this name (the callers cast to it). */
    static c_2 of(Object completion) {
        if (completion == null || completion instanceof c_2) return (c_2) completion;
        @SuppressWarnings("unchecked") Continuation<Object> real = (Continuation<Object>) completion;
        return new c_2() {
            @Override public CoroutineContext getContext() { return real.getContext(); }
            @Override public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
