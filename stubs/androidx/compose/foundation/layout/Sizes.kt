// Stand-in helpers for c_2 (SizeKt, foundation-layout-android): the Dp-taking size modifiers, which Java cannot call by their mangled names.
@file:JvmName("Sizes")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.sizeIn(minWidth = Dp(minWidth), minHeight = Dp(minHeight))

fun height(height: Float): Modifier = Modifier.height(Dp(height))

fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))
