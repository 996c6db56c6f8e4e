// Stand-in: androidx.compose.ui.unit.TextUnit (ui-unit), its getValue on the packed value the decompiled code holds (Java cannot name the inline class's members); hands on to the real library.
@file:JvmName("TextUnit")

package e3

/** getValue: the float of a packed TextUnit. */
@JvmName("getValue")
fun getValue(packed: Long): Float = Float.fromBits(packed.toInt())
