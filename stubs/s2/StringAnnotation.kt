// Stand-in: androidx.compose.ui.text.StringAnnotation (ui-text), boxed; hands on to the real library.
package s2

/** A string annotation's value. */
class StringAnnotation(@JvmField val value: String)
