// Stand-in: androidx.compose.ui.graphics.Color (ui-graphics) under its minified name; hands on to the real library.
@file:JvmName("p_2")

package p1

import androidx.compose.ui.graphics.Color

/** Color.Black as its packed value. */
@JvmField val b: Long = Color.Black.value.toLong()

/** Color.White as its packed value. */
@JvmField val c: Long = Color.White.value.toLong()

/** Color's stability flag. */
@JvmField val h: Int = 0

/** Color.copy(alpha = alpha). */
@JvmName("b")
fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Transparent. */
@JvmField val f: Long = Color.Transparent.value.toLong()
