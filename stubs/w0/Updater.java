// Stand-in: androidx.compose.runtime.Updater (runtime-android), whose set-impl Java cannot name; hands on to the real library.
package w0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(composer, value, block), in R8's argument order. */
    @SuppressWarnings("unchecked")
    public static void set(Function2<?, ?, ?> block, Object value, Composer composer) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2<Object, Object, Unit>) block);
        }
    }

    /**
     * An R8 outline of the body of Updater.set(compositeKeyHash, SetCompositeKeyHash), which the caller enters
     * when inserting or when the remembered hash differs: composer.updateRememberedValue(hash); composer.apply(hash, setter).
     */
    @SuppressWarnings("unchecked")
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2<?, ?, ?> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2<Object, Object, Unit>) setter);
    }
}
