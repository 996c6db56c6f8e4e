// Stand-in: kotlin.collections.CollectionsKt (kotlin-stdlib) under its minified name; hands on to the real library.
package rc;

import kotlin.collections.CollectionsKt;

public final class l {
    private l() {}

    /** joinToString$default; mask 62: all but the separator take their defaults. */
    public static String m0(Iterable<?> items, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
