// Stand-in: androidx.compose.foundation.layout.PaddingKt (foundation-layout-android) under its minified name (the real class is in this package), its
// Dp-taking forms, which Java cannot call by their mangled names, under the library's member name; hands on to the real library.
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** padding(paddingValues). */
@JvmName("padding")
fun padding(modifier: Modifier, values: e0.n0_2): Modifier = modifier.padding(values.values)

/** padding(all). */
@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** padding(horizontal, vertical). */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
    modifier.padding(horizontal, vertical)

/** padding(horizontal, vertical)$default: bit 1 horizontal, bit 2 vertical take 0.dp. */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp, default: Int): Modifier = modifier.padding(
    if (default and 1 != 0) Dp(0f) else horizontal, if (default and 2 != 0) Dp(0f) else vertical,
)

/** padding(start, top, end, bottom). */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

/** padding(start, top, end, bottom)$default: bits 1 to 4 (start, top, end, bottom) take 0.dp. */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, default: Int): Modifier = modifier.padding(
    if (default and 1 != 0) Dp(0f) else start, if (default and 2 != 0) Dp(0f) else top,
    if (default and 4 != 0) Dp(0f) else end, if (default and 8 != 0) Dp(0f) else bottom,
)
