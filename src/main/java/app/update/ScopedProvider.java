package app.update;

public final class ScopedProvider implements Provider {
    // marks a value that has not been computed yet
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object value;

    /**
     * Wrapping is idempotent: a provider that is already scoped is returned as is.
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
        // The volatile value is read outside the lock and checked again inside it, so the delegate
        // completes at most once.
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.value;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    Object obj3 = this.value;
                    // A recursive get from the delegate may already have stored a value. Only an
                    // identical result is tolerated.
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.value = obj;
                    // The delegate is dropped after success so it can be collected.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
