// Stand-in: androidx.compose.ui.text.SpanStyle (ui-text) under its minified name; hands on to the real library.
package s2

import androidx.compose.ui.text.SpanStyle

/** The real span style, with its font size packed under R8's field name. */
class c0_2(@JvmField val span: SpanStyle) {
    /** fontSize. */
    @JvmField val b: Long = w0.packed(span.fontSize)
}
