// Stand-in helper for foundation's BorderModifierNodeElement (foundation-android), which Java cannot build by its synthetic constructor.
@file:JvmName("Borders")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The element Modifier.border(width, brush, shape) adds. */
fun border(width: Float, brush: p1.SolidColor, shape: Shape): Modifier = Modifier.border(Dp(width), brush.brush, shape)
