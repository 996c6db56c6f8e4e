// Stand-in: androidx.compose.ui.graphics.ColorKt (ui-graphics), its functions on the packed values the decompiled code passes; hands on to the real library.
@file:JvmName("ColorKt")

package p1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

/** Color.toArgb(). */
@JvmName("toArgb")
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** compositeOver(background). */
@JvmName("compositeOver")
fun compositeOver(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/** RectangleShape (R8 merged RectangleShapeKt here). */
@JvmField
val RectangleShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
