/*
 * Exposes Dimensions through a static providable local whose factory is Dimensions::new, and reads
 * it back from a composer.
 */
package ui.tokens;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import composition.StaticProvidableLocal;
import w0.ComposerImpl;

public abstract class DimensionsLocal {
    public static final StaticProvidableLocal DimensionsLocalKey;

    static {
        Function0<Dimensions> factory = Dimensions::new;
        DimensionsLocalKey = new StaticProvidableLocal(factory);
    }

    /**
     * The composer must be a ComposerImpl; any other implementation makes the cast throw
     * ClassCastException.
     */
    public static final Dimensions getLocalDimensions(Composer composer) {
        return (Dimensions) ((ComposerImpl) composer).consume(DimensionsLocalKey);
    }
}
