// Stand-in: androidx.compose.ui.graphics.Color (ui-graphics), its companion's colours as the packed values the decompiled code passes (Java cannot name the inline class's members); hands on to the real library.
@file:JvmName("Color")

package p1

import androidx.compose.ui.graphics.Color

/** Color.Black as its packed value. */
@JvmField val Black: Long = Color.Black.value.toLong()

/** Color.White as its packed value. */
@JvmField val White: Long = Color.White.value.toLong()

/** Color.Transparent as its packed value. */
@JvmField val Transparent: Long = Color.Transparent.value.toLong()

/** Color's stability flag, as the Compose compiler names it. */
@JvmField val `$stable`: Int = 0

/** Color.copy(alpha = alpha). */
@JvmName("copy")
fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
