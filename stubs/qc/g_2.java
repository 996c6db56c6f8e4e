// Stand-in: kotlin.LazyThreadSafetyMode (kotlin-stdlib) under its minified name; hands on to the real library.
package qc;

import kotlin.LazyThreadSafetyMode;

public final class g_2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private g_2() {}
}
