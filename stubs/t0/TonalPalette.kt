// Stand-in: androidx.compose.material3.TonalPalette (material3-android), its tones under the field names R8 gave them; hands on to the real library.
package t0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The tones that R8 kept, named as it named them (tone order: neutral/neutral-variant a..u, then
 * primary, secondary, tertiary 100, 90, 80, 40, 30, 20, 10), read from the real SDK 31 schemes
 * built on the real dynamic tonal palette.
 */
class TonalPalette(l: ColorScheme, d: ColorScheme) {
    @JvmField val a = p(l.surfaceContainerLowest); @JvmField val b = p(l.background)
    @JvmField val c = p(l.surfaceContainerLow); @JvmField val d = p(l.inverseOnSurface)
    @JvmField val e = p(l.surfaceContainer); @JvmField val f = p(l.surfaceContainerHigh)
    @JvmField val g = p(l.surfaceContainerHighest); @JvmField val h = p(l.surfaceDim)
    @JvmField val i = p(l.outlineVariant); @JvmField val j = p(d.outline)
    @JvmField val k = p(l.outline); @JvmField val l = p(l.onSurfaceVariant)
    @JvmField val m = p(d.surfaceBright); @JvmField val n = p(d.surfaceContainerHighest)
    @JvmField val o = p(l.inverseSurface); @JvmField val p = p(d.surfaceContainerHigh)
    @JvmField val q = p(d.surfaceContainer); @JvmField val r = p(l.onBackground)
    @JvmField val s = p(d.background); @JvmField val t = p(d.surfaceContainerLowest)
    @JvmField val u = p(l.scrim)
    @JvmField val v = p(l.onPrimary); @JvmField val w = p(l.primaryContainer); @JvmField val x = p(l.inversePrimary)
    @JvmField val y = p(l.primary); @JvmField val z = p(d.primaryContainer); @JvmField val A = p(d.onPrimary)
    @JvmField val B = p(l.onPrimaryContainer)
    @JvmField val C = p(l.onSecondary); @JvmField val D = p(l.secondaryContainer); @JvmField val E = p(d.secondary)
    @JvmField val F = p(l.secondary); @JvmField val G = p(d.secondaryContainer); @JvmField val H = p(d.onSecondary)
    @JvmField val I = p(l.onSecondaryContainer)
    @JvmField val J = p(l.onTertiary); @JvmField val K = p(l.tertiaryContainer); @JvmField val L = p(d.tertiary)
    @JvmField val M = p(l.tertiary); @JvmField val N = p(d.tertiaryContainer); @JvmField val O = p(d.onTertiary)
    @JvmField val P = p(l.onTertiaryContainer)
}

private fun p(color: Color): Long = color.value.toLong()
