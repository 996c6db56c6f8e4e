// Stand-in: kotlin.LazyKt, kotlin.ExceptionsKt, kotlin.ResultKt (kotlin-stdlib) under its minified name; hands on to the real library.
package qc;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    public static f_2 c(LazyThreadSafetyMode mode, Function0<?> initializer) { return of(LazyKt.lazy(mode, initializer)); }

    public static f_2 d(Function0<?> initializer) { return of(LazyKt.lazy(initializer)); }

    public static String e(Throwable error) { return ExceptionsKt.stackTraceToString(error); }

    public static void f(Object result) { ResultKt.throwOnFailure(result); }

    private static f_2 of(Lazy<?> lazy) {
        return new f_2() {
            @Override public Object getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
            @Override public String toString() { return lazy.toString(); }
        };
    }
}
