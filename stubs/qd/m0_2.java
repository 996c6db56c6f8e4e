// Stand-in: kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core) under its minified name; hands on to the real library.
package qd;

public final class m0_2 {
    /** Dispatchers.Default. */
    public static final xd.e_2 a = xd.e_2.INSTANCE;

    private m0_2() {}
}
