// Stand-in: androidx.compose.material3.ColorScheme (material3-android), its colours as the packed longs the decompiled code reads; hands on to the real library.
package t0

/** The real scheme, with the colours the code reads as packed longs. */
class ColorScheme(@JvmField val scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val primary = scheme.primary.value.toLong()
    @JvmField val background = scheme.background.value.toLong()
    @JvmField val onBackground = scheme.onBackground.value.toLong()
    @JvmField val surface = scheme.surface.value.toLong()
}
