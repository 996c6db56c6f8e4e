// Stand-in: androidx.compose.material3.ColorSchemeKt (material3-android) in the forms R8 left; hands on to the real library.
@file:JvmName("ColorSchemeKt")

package t0

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import w0.ProvidableCompositionLocal

/** darkColorScheme$default: the 36 colours less the four error ones, a bit set in the masks takes the default. */
@JvmName("darkColorScheme")
fun darkColorScheme(
    c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
    c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long,
    c21: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long,
    c35: Long, mask0: Int, mask1: Int,
): t0.ColorScheme = t0.ColorScheme(scheme(androidx.compose.material3.darkColorScheme(), longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14,
    c15, c16, c17, c18, c19, c20, c21, 0, 0, 0, 0, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35), mask0, mask1))

/** lightColorScheme$default, as [darkColorScheme]. */
@JvmName("lightColorScheme")
fun lightColorScheme(
    c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
    c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long,
    c21: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long,
    c35: Long, mask0: Int, mask1: Int,
): t0.ColorScheme = t0.ColorScheme(scheme(androidx.compose.material3.lightColorScheme(), longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14,
    c15, c16, c17, c18, c19, c20, c21, 0, 0, 0, 0, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35), mask0, mask1))

private fun scheme(d: ColorScheme, given: LongArray, mask0: Int, mask1: Int): ColorScheme {
    // Defaults are read from a finished default scheme, so a skipped surfaceTint keeps the default
    // primary even when another primary is given, unlike the library, where surfaceTint defaults
    // to the primary passed in.
    val defaults = listOf(d.primary, d.onPrimary, d.primaryContainer, d.onPrimaryContainer, d.inversePrimary,
        d.secondary, d.onSecondary, d.secondaryContainer, d.onSecondaryContainer, d.tertiary, d.onTertiary,
        d.tertiaryContainer, d.onTertiaryContainer, d.background, d.onBackground, d.surface, d.onSurface,
        d.surfaceVariant, d.onSurfaceVariant, d.surfaceTint, d.inverseSurface, d.inverseOnSurface, d.error, d.onError,
        d.errorContainer, d.onErrorContainer, d.outline, d.outlineVariant, d.scrim, d.surfaceBright, d.surfaceContainer,
        d.surfaceContainerHigh, d.surfaceContainerHighest, d.surfaceContainerLow, d.surfaceContainerLowest, d.surfaceDim)
    val v = List(36) { i ->
        val byDefault = if (i < 32) mask0 shr i and 1 != 0 else mask1 shr (i - 32) and 1 != 0
        // Slots 22 to 25, the four error colours, always take the default in this stub, whereas
        // the library's darkColorScheme and lightColorScheme accept error colours as arguments.
        if (byDefault || i in 22..25) defaults[i] else Color(given[i].toULong())
    }
    return d.copy(
        primary = v[0], onPrimary = v[1], primaryContainer = v[2], onPrimaryContainer = v[3], inversePrimary = v[4],
        secondary = v[5], onSecondary = v[6], secondaryContainer = v[7], onSecondaryContainer = v[8], tertiary =
        v[9], onTertiary = v[10], tertiaryContainer = v[11], onTertiaryContainer = v[12], background = v[13],
        onBackground = v[14], surface = v[15], onSurface = v[16], surfaceVariant = v[17], onSurfaceVariant = v[18],
        surfaceTint = v[19], inverseSurface = v[20], inverseOnSurface = v[21], error = v[22], onError = v[23],
        errorContainer = v[24], onErrorContainer = v[25], outline = v[26], outlineVariant = v[27], scrim = v[28],
        surfaceBright = v[29], surfaceContainer = v[30], surfaceContainerHigh = v[31], surfaceContainerHighest =
        v[32], surfaceContainerLow = v[33], surfaceContainerLowest = v[34], surfaceDim = v[35]
    )
}

/** LocalColorScheme, read as [t0.ColorScheme]. */
@JvmField val LocalColorScheme = ProvidableCompositionLocal { MaterialTheme.getColorScheme(it) }

/** ColorSchemeKeyTokens.value: the scheme's colour for a token (enum unboxed by R8 to ordinal + 1). */
@JvmName("getValue")
fun getValue(token: Int, composer: Composer): Long = ColorSchemeTokens.value(token, composer)
