/*
 * Singleton route for the finish destination: every FinishScreen equals every other, the hash is a
 * fixed constant and toString yields Finish. Its serializer is created on first access through a
 * lazy delegate and cached afterwards.
 */
package navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class FinishScreen extends Screens {
    public static final FinishScreen INSTANCE = new FinishScreen();
    public static final Object $cachedSerializer$delegate;

    static {
        a5.a_2 serializerFactory = new a5.a_2(18);
        // PUBLICATION mode lets concurrent first calls each run the factory, but only the first
        // result is stored and returned to all callers.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 661242003;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Finish";
    }
}
