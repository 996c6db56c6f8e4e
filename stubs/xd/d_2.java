// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) (kotlinx-coroutines-core) under its minified name; hands on to the real library.
package xd;

public final class d_2 extends qd.w_2 {
    public static final d_2 h = new d_2();

    private d_2() { super(kotlinx.coroutines.Dispatchers.getIO()); }
}
