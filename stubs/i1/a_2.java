// Stand-in: androidx.compose.ui.ComposedModifierKt (ui-android) under its minified name; hands on to the real library.
package i1;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /** composed { factory } for the padding lambdas of e0.g1_2. */
    public static r_2 a(Modifier modifier, e0.g1_2 factory) {
        return r_2.of(((Modifier) w0.b_2.real(modifier)).then(factory.modifier()));
    }

    /** materializeModifier(composer, modifier). */
    public static r_2 c(Modifier modifier, w0.l composer) {
        return r_2.of(ComposedModifierKt.materializeModifier(composer, (Modifier) w0.b_2.real(modifier)));
    }
}
