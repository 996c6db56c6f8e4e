// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal from compositionLocalOf (runtime-android) under an invented name; hands on to the real library.
package composition;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ProvidableLocal {
    /** The real local. */
    public final ProvidableCompositionLocal<Object> a;

    @SuppressWarnings("unchecked")
    public ProvidableLocal(kotlin.jvm.functions.Function0<?> factory) {
        a = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
                (kotlin.jvm.functions.Function0<Object>) factory);
    }
}
