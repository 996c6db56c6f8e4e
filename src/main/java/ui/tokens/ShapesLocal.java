package ui.tokens;

import app.provider.ProviderFactory;

import composition.Composer;
import composition.ComposerImpl;
import composition.ProvidableLocal;

public abstract class ShapesLocal {
    public static final ProvidableLocal LocalShapes;

    static {
        ProviderFactory factory = new ProviderFactory(5);
        LocalShapes = new ProvidableLocal(factory);
    }

    /**
     * Requires a ComposerImpl, and the provided value must be a Shapes. Either cast fails
     * otherwise.
     */
    public static final Shapes getLocalShapes(Composer composer) {
        return (Shapes) ((ComposerImpl) composer).consume(LocalShapes);
    }
}
