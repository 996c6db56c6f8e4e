package navigation;

/**
 * Base of the typed routes. ProviderFactory kind 17 gives their sealed serializer, which
 * ScreensCompanion reads through $cachedSerializer$delegate.
 */
public abstract class Screens {
}
