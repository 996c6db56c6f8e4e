/*
 * Declares a providable local for Elevations whose factory is Elevations::new; no accessor for it
 * is defined here.
 */
package ui.tokens;

import kotlin.jvm.functions.Function0;

import composition.ProvidableLocal;

public abstract class ElevationsHolder {
    public static final ProvidableLocal LocalElevations;

    static {
        Function0<Elevations> factory = Elevations::new;
        LocalElevations = new ProvidableLocal(factory);
    }
}
