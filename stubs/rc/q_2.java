// Stand-in: kotlin.collections.EmptyList (kotlin-stdlib) under its minified name; hands on to the real library.
package rc;

import java.util.List;

public final class q_2 {
    /** EmptyList.INSTANCE. */
    public static final List f = kotlin.collections.CollectionsKt.emptyList();

    private q_2() {}
}
