// Stand-in: kotlinx.coroutines.android.HandlerContext (Dispatchers.Main) (kotlinx-coroutines-android) under its minified name; hands on to the real library.
package rd;

public final class d_2 extends qd.w_2 {
    public static final d_2 MAIN = new d_2();

    private d_2() { super(kotlinx.coroutines.Dispatchers.getMain()); }
}
