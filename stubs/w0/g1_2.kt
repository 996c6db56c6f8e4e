// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap (runtime-android) under its minified name; hands on to the real library.
package w0

import androidx.compose.runtime.CompositionLocalMap

/** The real map as the decompiled code holds it (the real interface is sealed, so this only holds it). */
class g1_2(@JvmField val map: CompositionLocalMap) {
    override fun equals(other: Any?) = other is g1_2 && other.map == map
    override fun hashCode() = map.hashCode()
}
