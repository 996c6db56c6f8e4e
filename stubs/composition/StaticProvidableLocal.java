// Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal from staticCompositionLocalOf (runtime-android) under an invented name; hands on to the real library.
package composition;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class StaticProvidableLocal {
    /** The real local. */
    public final ProvidableCompositionLocal<Object> a;

    @SuppressWarnings("unchecked")
    public StaticProvidableLocal(kotlin.jvm.functions.Function0<?> factory) {
        a = CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0<Object>) factory);
    }
}
