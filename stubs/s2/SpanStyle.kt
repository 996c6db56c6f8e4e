// Stand-in: androidx.compose.ui.text.SpanStyle (ui-text), with its font size packed as the decompiled code reads it; hands on to the real library.
package s2

/** The real span style, with its font size packed. */
class SpanStyle(@JvmField val span: androidx.compose.ui.text.SpanStyle) {
    @JvmField val fontSize: Long = w0.packed(span.fontSize)

    /** SpanStyle(color, ...)$default: the callers set only the colour (mask 65534 leaves every other field at the default). */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        color: Long, fontSize: Long, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, letterSpacing: Long, p8: Any?,
        p9: Any?, p10: Any?, background: Long, p12: Any?, p13: Any?, default: Int,
    ) : this(androidx.compose.ui.text.SpanStyle(color = androidx.compose.ui.graphics.Color(color.toULong())))
}
