// Stand-in: androidx.compose.material3.ColorScheme (material3-android) under its minified name; hands on to the real library.
package t0

import androidx.compose.material3.ColorScheme

/** The real scheme, with its colours as packed longs in constructor order, as R8 named the fields. */
class b0_2(@JvmField val scheme: ColorScheme) {
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val n = scheme.background.value.toLong()
    @JvmField val o = scheme.onBackground.value.toLong()
    @JvmField val p = scheme.surface.value.toLong()
}
