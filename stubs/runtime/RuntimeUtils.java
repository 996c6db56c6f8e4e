// Stand-in: kotlin.LazyKt (kotlin-stdlib) under an invented name; hands on to the real library.
package runtime;

import kotlin.jvm.functions.Function0;

public final class RuntimeUtils {
    private RuntimeUtils() {}

    /** lazy(initializer), synchronized. */
    public static LazyValue lazy(Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyValue() {
            @Override public Object getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
