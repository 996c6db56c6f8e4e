// Stand-in: androidx.compose.material3.IconKt (material3-android) under its minified name; hands on to the real library.
@file:JvmName("f1_2")

package t0

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Icon(painter, contentDescription, modifier, tint). */
@Composable
@JvmName("a")
fun a(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color) {
    Icon(painter, contentDescription, w0.b_2.real(modifier) as Modifier, tint)
}
