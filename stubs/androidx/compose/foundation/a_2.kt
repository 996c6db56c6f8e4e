// Stand-in: androidx.compose.foundation BackgroundKt / ClickableKt (foundation-android), merged by R8, under its minified name; hands on to the real library.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import i1.r_2

/** clickable(onClick) with enabled, onClickLabel and role at the default (mask 7). */
@JvmName("d")
fun d(modifier: Modifier, p1: Any?, onClick: ed.a_2, default: Int): r_2 =
    r_2.of((w0.b_2.real(modifier) as Modifier).clickable { onClick.a() })

/** background(color, shape). */
@JvmName("a")
fun a(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): r_2 = r_2.of(
    (w0.b_2.real(modifier) as Modifier).background(androidx.compose.ui.graphics.Color(color.toULong()), shape))
