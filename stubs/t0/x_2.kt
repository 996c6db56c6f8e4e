// Stand-in: androidx.compose.material3.CardColors (material3-android) under its minified name; hands on to the real library.
package t0

import androidx.compose.material3.CardColors

/** The real card colours as the decompiled code holds them. */
class x_2(@JvmField val colors: CardColors) {
    override fun equals(other: Any?) = other is x_2 && other.colors == colors
    override fun hashCode() = colors.hashCode()
}
