// Stand-in: androidx.compose.ui.Modifier (ui-android) under its minified name; hands on to the real library.
package i1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A real modifier as the decompiled code holds it. */
public interface r_2 extends Modifier {
    /** The real modifier. */
    Modifier real();

    /** then(other). */
    default r_2 d(Modifier other) {
        return of(real().then((Modifier) w0.b_2.real(other)));
    }

    static r_2 of(Modifier modifier) {
        return modifier instanceof r_2 ? (r_2) modifier : new Held(modifier);
    }

    final class Held implements r_2 {
        private final Modifier a;

        Held(Modifier modifier) {
            a = modifier;
        }

        @Override public Modifier real() { return a; }
        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return a.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return a.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Element, Boolean> predicate) { return a.any(predicate); }
        @Override public boolean all(Function1<? super Element, Boolean> predicate) { return a.all(predicate); }
        @Override public Modifier then(Modifier other) { return a.then(other); }
        @Override public boolean equals(Object other) { return other instanceof Held && ((Held) other).a.equals(a); }
        @Override public int hashCode() { return a.hashCode(); }
    }
}
