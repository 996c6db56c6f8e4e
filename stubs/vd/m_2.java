// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines-core) under its minified name; hands on to the real library.
package vd;

public final class m_2 {
    /** The main dispatcher. */
    public static final rd.d_2 a = rd.d_2.MAIN;

    private m_2() {}
}
