// Stand-in: androidx.compose.ui.ComposedModifierKt (ui-android) under an invented name; hands on to the real library.
package i1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier(composer, modifier). */
    public static r_2 materializeModifier(Modifier modifier, w0.ComposerImpl composer) {
        return a_2.c(modifier, composer);
    }

    /** composed(modifier, factory) with no inspector info. */
    @SuppressWarnings("unchecked")
    public static r_2 composed(Modifier modifier, Function3<?, ?, ?, ?> factory) {
        return r_2.of(androidx.compose.ui.ComposedModifierKt.composed((Modifier) w0.b_2.real(modifier),
                InspectableValueKt.getNoInspectorInfo(), (Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier>) factory));
    }
}
