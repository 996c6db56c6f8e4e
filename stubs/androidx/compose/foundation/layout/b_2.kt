// Stand-in: androidx.compose.foundation.layout.PaddingKt (foundation-layout-android) under its minified name; hands on to the real library.
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import i1.r_2

/** padding(all). */
@JvmName("d")
fun d(modifier: Modifier, all: Dp): r_2 = r_2.of(modifier.padding(all))

/** padding(horizontal, vertical). */
@JvmName("e")
fun e(modifier: Modifier, horizontal: Dp, vertical: Dp): r_2 = r_2.of(modifier.padding(horizontal, vertical))
