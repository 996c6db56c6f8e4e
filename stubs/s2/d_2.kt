// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder (ui-text) under its minified name; hands on to the real library.
package s2

import androidx.compose.ui.text.AnnotatedString

/** The builder's text, ranges and open-range stack as the decompiled code fills them; the real builder makes the string. */
class d_2 {
    /** text. */
    @JvmField val f = StringBuilder()

    /** annotations (every range, styles and string annotations alike). */
    @JvmField val g = ArrayList<c_2>()

    /** styleStack. */
    @JvmField val h = ArrayList<c_2>()

    /** pop(): closes the last open range at the current length. */
    fun b() {
        check(h.isNotEmpty()) { "Nothing to pop." }
        h.removeAt(h.size - 1).end = f.length
    }

    /** pop(index): closes the open ranges down to index. */
    fun c(index: Int) {
        check(index < h.size) { "$index should be less than ${h.size}" }
        while (h.size - 1 >= index) b()
    }

    /** toAnnotatedString(). */
    fun d(): AnnotatedString = AnnotatedString.Builder(f.toString()).apply {
        for (r in g) {
            val end = if (r.end == Int.MIN_VALUE) f.length else r.end
            when (val item = r.item) {
                is c0_2 -> addStyle(item.span, r.start, end)
                is e0_2 -> addStringAnnotation(r.tag, item.value, r.start, end)
            }
        }
    }.toAnnotatedString()
}
