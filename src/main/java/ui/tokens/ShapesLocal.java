/*
 * Declares a providable local for Shapes whose factory is Shapes::new. getLocalShapes reads it
 * through the composer, which must be a ComposerImpl or the cast throws.
 */
package ui.tokens;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import composition.ProvidableLocal;
import w0.ComposerImpl;

public abstract class ShapesLocal {
    public static final ProvidableLocal LocalShapes;

    static {
        Function0<Shapes> factory = Shapes::new;
        LocalShapes = new ProvidableLocal(factory);
    }

    public static final Shapes getLocalShapes(Composer composer) {
        return (Shapes) ((ComposerImpl) composer).consume(LocalShapes);
    }
}
