// Stand-in: androidx.compose.material3.IconKt (material3-android), its Icon with the tint Java cannot pass as a Color; hands on to the real library.
@file:JvmName("IconKt")

package t0

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Icon(painter, contentDescription, modifier, tint). */
@Composable
@JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color) {
    androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)
}
