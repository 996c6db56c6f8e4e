package ui.tokens;

import app.provider.ProviderFactory;

import composition.ProvidableLocal;

/**
 * Composition key for elevations. No accessor sits beside it.
 */
public abstract class ElevationsHolder {
    public static final ProvidableLocal LocalElevations;

    static {
        ProviderFactory factory = new ProviderFactory(4);
        LocalElevations = new ProvidableLocal(factory);
    }
}
