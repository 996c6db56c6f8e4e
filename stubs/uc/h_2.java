// Stand-in: kotlin.coroutines.CoroutineContext (kotlin-stdlib) under its minified name; hands on to the real library.
package uc;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
