// Stand-in: androidx.compose.ui.text.TextStyle (ui-text) under its minified name; hands on to the real library.
package s2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A real text style as the decompiled code holds it. */
class k0_2(@JvmField val style: TextStyle) {
    /** spanStyle. */
    @JvmField val a = c0_2(style.toSpanStyle())

    override fun equals(other: Any?) = other is k0_2 && other.style == style
    override fun hashCode() = style.hashCode()

    companion object {
        /**
         * copy(color, fontSize, ...)$default as R8 left it; the callers set only color (bit 0) and
         * fontSize (bit 1), every other bit takes the style's own value.
         */
        @JvmStatic
        fun a(style: k0_2, color: Long, fontSize: Long, p3: Any?, p4: Any?, p5: Long, p6: Long, p7: Any?, default: Int) =
            k0_2(style.style.copy(
                color = if (default and 1 == 0) Color(color.toULong()) else style.style.color,
                fontSize = if (default and 2 == 0) w0.textUnit(fontSize) else style.style.fontSize,
            ))
    }
}
