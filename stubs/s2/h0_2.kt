// Stand-in: androidx.compose.ui.text.TextLayoutResult (ui-text) under its minified name; hands on to the real library.
package s2

import androidx.compose.ui.text.TextLayoutResult

/** The real layout result, with the members the code reads under R8's names. */
class h0_2(@JvmField val result: TextLayoutResult) {
    /** multiParagraph (its width as d). */
    @JvmField val b = Paragraph(result.multiParagraph.width)

    /** size, packed (width in the high 32 bits). */
    @JvmField val c: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFF_FFFFL)

    class Paragraph(@JvmField val d: Float)
}
