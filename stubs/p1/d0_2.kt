// Stand-in: androidx.compose.ui.graphics.ColorKt (ui-graphics) under its minified name; hands on to the real library.
@file:JvmName("d0_2")

package p1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

/** Color(argb: Long) as its packed value. */
@JvmName("d")
fun d(argb: Long): Long = Color(argb).value.toLong()

/** Color.toArgb(). */
@JvmName("x")
fun x(color: Long): Int = Color(color.toULong()).toArgb()

/** compositeOver(background). */
@JvmName("l")
fun l(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/** RectangleShape (R8 merged RectangleShapeKt here). */
@JvmField
val a_3: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
