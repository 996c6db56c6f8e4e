// Stand-in: androidx.compose.ui.text.TextLayoutResult (ui-text), with the members the decompiled code reads; hands on to the real library.
package s2

/** The real layout result, with the members the code reads. */
class TextLayoutResult(@JvmField val result: androidx.compose.ui.text.TextLayoutResult) {
    @JvmField val multiParagraph = MultiParagraph(result.multiParagraph.width)

    /** size, packed (width in the high 32 bits). */
    @JvmField val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFF_FFFFL)

    /** androidx.compose.ui.text.MultiParagraph, its width. */
    class MultiParagraph(@JvmField val width: Float)
}
