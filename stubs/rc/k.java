// Stand-in: kotlin.collections.ArraysKt (kotlin-stdlib) under its minified name; hands on to the real library.
package rc;

import java.util.List;

public final class k {
    private k() {}

    /** asList (listOf(vararg)). */
    public static <T> List<T> R(T[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
