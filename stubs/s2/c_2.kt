// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (ui-text) under its minified name; hands on to the real library.
package s2

/** MutableRange(item, start, end, tag)$default: bit 2 of the mask leaves end open, bit 3 leaves tag empty. */
class c_2(@JvmField val item: Any, @JvmField val start: Int, end: Int, tag: String?, default: Int) {
    @JvmField var end = if (default and 4 != 0) Int.MIN_VALUE else end
    @JvmField val tag = if (default and 8 != 0) "" else tag ?: ""
}
