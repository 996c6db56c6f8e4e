// Stand-in: kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib) under its minified name; hands on to the real library.
package uc;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final EmptyCoroutineContext f = EmptyCoroutineContext.INSTANCE;

    private i_2() {}
}
