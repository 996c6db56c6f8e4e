// Stand-in: androidx.compose.ui.unit.TextUnit (ui-unit) under its minified name; hands on to the real library.
@file:JvmName("o_2")

package e3

/** getValue: the float of a packed TextUnit. */
@JvmName("c")
fun c(packed: Long): Float = Float.fromBits(packed.toInt())
