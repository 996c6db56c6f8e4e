// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) (kotlinx-coroutines-core) under its minified name; hands on to the real library.
package xd;

public final class e_2 extends qd.w_2 {
    public static final e_2 INSTANCE = new e_2();

    private e_2() { super(kotlinx.coroutines.Dispatchers.getDefault()); }
}
