// Stand-in: androidx.compose.ui.text.StringAnnotation (ui-text), boxed, under its minified name; hands on to the real library.
package s2

/** A string annotation's value. */
class e0_2(@JvmField val value: String)
