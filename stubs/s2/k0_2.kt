// Stand-in: androidx.compose.ui.text.TextStyle (ui-text) under its minified name; hands on to the real library.
package s2

import androidx.compose.ui.text.TextStyle

/** A real text style as the decompiled code holds it. */
class k0_2(@JvmField val style: TextStyle) {
    override fun equals(other: Any?) = other is k0_2 && other.style == style
    override fun hashCode() = style.hashCode()
}
