// Stand-in: androidx.compose.foundation.layout.PaddingKt (foundation-layout-android) under its minified name; hands on to the real library.
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import i1.r_2

/** padding(paddingValues). */
@JvmName("c")
fun c(modifier: Modifier, values: e0.n0_2): r_2 = r_2.of((w0.b_2.real(modifier) as Modifier).padding(values.values))

/** padding(all). */
@JvmName("d")
fun d(modifier: Modifier, all: Dp): r_2 = r_2.of((w0.b_2.real(modifier) as Modifier).padding(all))

/** padding(horizontal, vertical). */
@JvmName("e")
fun e(modifier: Modifier, horizontal: Dp, vertical: Dp): r_2 =
    r_2.of((w0.b_2.real(modifier) as Modifier).padding(horizontal, vertical))

/** padding(horizontal, vertical)$default: bit 1 horizontal, bit 2 vertical take 0.dp. */
@JvmName("f")
fun f(modifier: Modifier, horizontal: Dp, vertical: Dp, default: Int): r_2 = r_2.of(
    (w0.b_2.real(modifier) as Modifier).padding(
        if (default and 1 != 0) Dp(0f) else horizontal, if (default and 2 != 0) Dp(0f) else vertical,
    ),
)

/** padding(start, top, end, bottom). */
@JvmName("g")
fun g(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): r_2 =
    r_2.of((w0.b_2.real(modifier) as Modifier).padding(start, top, end, bottom))

/** padding(start, top, end, bottom)$default: bits 1 to 4 (start, top, end, bottom) take 0.dp. */
@JvmName("h")
fun h(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, default: Int): r_2 = r_2.of(
    (w0.b_2.real(modifier) as Modifier).padding(
        if (default and 1 != 0) Dp(0f) else start, if (default and 2 != 0) Dp(0f) else top,
        if (default and 4 != 0) Dp(0f) else end, if (default and 8 != 0) Dp(0f) else bottom,
    ),
)
