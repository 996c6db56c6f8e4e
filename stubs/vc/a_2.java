// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib) under its minified name; hands on to the real library.
package vc;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
