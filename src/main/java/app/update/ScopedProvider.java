/*
 * Caches the first result of a wrapped Provider using double-checked locking on the volatile
 * value, then drops the delegate.
 */
package app.update;

public final class ScopedProvider implements Provider {
    // marks a value that has not been computed yet
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object value;

    /**
     * An existing ScopedProvider is returned as is, so wrapping twice adds no second cache layer.
     */
    public static Provider wrap(Provider provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.value = UNINITIALIZED;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    result = this.delegate.get();
                    // The monitor is reentrant, so a delegate that calls back into this get on the
                    // same thread may already have stored a value. A matching result is kept, and
                    // a different one throws.
                    Object stored = this.value;
                    if (stored != uninitialized && stored != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + stored + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.value = result;
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
