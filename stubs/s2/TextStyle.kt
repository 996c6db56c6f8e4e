// Stand-in: androidx.compose.ui.text.TextStyle (ui-text), with its span style as the decompiled code reads it; hands on to the real library.
package s2

import androidx.compose.ui.graphics.Color

/** A real text style as the decompiled code holds it. */
class TextStyle(@JvmField val style: androidx.compose.ui.text.TextStyle) {
    @JvmField val spanStyle = SpanStyle(style.toSpanStyle())

    override fun equals(other: Any?) = other is TextStyle && other.style == style
    override fun hashCode() = style.hashCode()

    companion object {
        /**
         * copy(color, fontSize, ...)$default as R8 left it; the callers set only color (bit 0) and
         * fontSize (bit 1), every other bit takes the style's own value.
         */
        @JvmStatic
        fun copy(style: TextStyle, color: Long, fontSize: Long, p3: Any?, p4: Any?, p5: Long, p6: Long, p7: Any?, default: Int) =
            TextStyle(style.style.copy(
                color = if (default and 1 == 0) Color(color.toULong()) else style.style.color,
                fontSize = if (default and 2 == 0) w0.textUnit(fontSize) else style.style.fontSize,
            ))
    }
}
