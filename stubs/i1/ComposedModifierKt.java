// Stand-in: androidx.compose.ui.ComposedModifierKt (ui-android) in the forms R8 left; hands on to the real library.
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializeModifier(composer, modifier), in R8's argument order. */
    public static Modifier materializeModifier(Modifier modifier, Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** composed(modifier, factory) with no inspector info. */
    @SuppressWarnings("unchecked")
    public static Modifier composed(Modifier modifier, Function3<?, ?, ?, ?> factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (Function3<Modifier, Composer, Integer, Modifier>) factory);
    }

    /** composed { factory } for the window-insets paddings of e0.g1_2. */
    public static Modifier composed(Modifier modifier, e0.g1_2 factory) {
        return modifier.then(factory.modifier());
    }
}
