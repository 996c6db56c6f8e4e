// Stand-in: androidx.compose.material3.ButtonColors (material3-android) under its minified name; hands on to the real library.
package t0

import androidx.compose.material3.ButtonColors

/** The real button colours as the decompiled code holds them. */
class p_2(@JvmField val colors: ButtonColors) {
    override fun equals(other: Any?) = other is p_2 && other.colors == colors
    override fun hashCode() = colors.hashCode()
}
