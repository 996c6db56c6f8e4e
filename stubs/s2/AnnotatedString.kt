// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder and its MutableRange (ui-text), as the decompiled code fills them; hands on to the real library.
package s2

class AnnotatedString private constructor() {
    /** The builder's text, ranges and open-range stack as the decompiled code fills them; the real builder makes the string. */
    class Builder {
        @JvmField val text = StringBuilder()

        /** annotations (every range, styles and string annotations alike). */
        @JvmField val annotations = ArrayList<MutableRange>()

        @JvmField val styleStack = ArrayList<MutableRange>()

        /** pop(): closes the last open range at the current length. */
        fun pop() {
            check(styleStack.isNotEmpty()) { "Nothing to pop." }
            styleStack.removeAt(styleStack.size - 1).end = text.length
        }

        /** pop(index): closes the open ranges down to index. */
        fun pop(index: Int) {
            check(index < styleStack.size) { "$index should be less than ${styleStack.size}" }
            while (styleStack.size - 1 >= index) pop()
        }

        fun toAnnotatedString(): androidx.compose.ui.text.AnnotatedString =
            androidx.compose.ui.text.AnnotatedString.Builder(text.toString()).apply {
                for (r in annotations) {
                    val end = if (r.end == Int.MIN_VALUE) text.length else r.end
                    when (val item = r.item) {
                        is SpanStyle -> addStyle(item.span, r.start, end)
                        is StringAnnotation -> addStringAnnotation(r.tag, item.value, r.start, end)
                    }
                }
            }.toAnnotatedString()

        /** MutableRange(item, start, end, tag)$default: bit 2 of the mask leaves end open, bit 3 leaves tag empty. */
        class MutableRange(@JvmField val item: Any, @JvmField val start: Int, end: Int, tag: String?, default: Int) {
            @JvmField var end = if (default and 4 != 0) Int.MIN_VALUE else end
            @JvmField val tag = if (default and 8 != 0) "" else tag ?: ""
        }
    }
}
