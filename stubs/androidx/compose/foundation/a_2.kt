// Stand-in: androidx.compose.foundation BackgroundKt / ClickableKt (foundation-android), merged by R8, under its minified name, its members under the library's names; hands on to the real library.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** clickable(onClick) with enabled, onClickLabel and role at the default (mask 7). */
@JvmName("clickable")
fun clickable(modifier: Modifier, p1: Any?, onClick: () -> Any?, default: Int): Modifier =
    modifier.clickable { onClick.invoke() }

/** background(color, shape). */
@JvmName("background")
fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)
