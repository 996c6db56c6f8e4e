// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap (runtime-android) under an invented name; hands on to the real library.
package w0;

import androidx.compose.runtime.CompositionLocalMap;

/** The real map as the decompiled code holds it (RuntimeHelpers hands the map itself on). */
public final class PersistentCompositionLocalMap {
    final CompositionLocalMap map;

    PersistentCompositionLocalMap(CompositionLocalMap map) {
        this.map = map;
    }
}
