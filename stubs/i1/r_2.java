// Stand-in: androidx.compose.ui.Modifier (ui-android) under its minified name; hands on to the real library.
package i1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A real modifier as the decompiled code holds it. */
public final class r_2 implements Modifier {
    public final Modifier a;

    private r_2(Modifier modifier) {
        a = modifier;
    }

    public static r_2 of(Modifier modifier) {
        return modifier instanceof r_2 ? (r_2) modifier : new r_2(modifier);
    }

    /** then(other). */
    public r_2 d(Modifier other) {
        return of(a.then(other instanceof r_2 ? ((r_2) other).a : other));
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return a.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return a.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return a.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return a.all(predicate); }
    @Override public Modifier then(Modifier other) { return a.then(other); }
    @Override public boolean equals(Object other) { return other instanceof r_2 && ((r_2) other).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
}
