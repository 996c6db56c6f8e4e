// Stand-in: androidx.compose.ui.Modifier.Companion (ui-android) under its minified name; hands on to the real library.
package i1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty Modifier. */
public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    private static final Modifier M = Modifier.Companion;

    private o_2() {
    }

    @Override public Modifier real() { return M; }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return M.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return M.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return M.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return M.all(predicate); }
    @Override public Modifier then(Modifier other) { return other; }
}
