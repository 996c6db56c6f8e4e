// Stand-in: androidx.compose.material3.SurfaceKt (material3-android) in the form R8 left; hands on to the real library.
@file:JvmName("SurfaceKt")

package t0

import androidx.compose.ui.unit.Dp

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); R8 dropped border. Bits 2 to 5 of the mask take the library defaults. */
@JvmName("Surface")
fun Surface(
    modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape?, color: Long, contentColor: Long,
    tonalElevation: Float, shadowElevation: Float, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
) = w0.run(composer) {
    val scheme = androidx.compose.material3.MaterialTheme.colorScheme
    val surface = if (default and 4 == 0) androidx.compose.ui.graphics.Color(color.toULong()) else scheme.surface
    androidx.compose.material3.Surface(
        modifier,
        if (default and 2 == 0 && shape != null) shape else androidx.compose.ui.graphics.RectangleShape,
        surface,
        if (default and 8 == 0) androidx.compose.ui.graphics.Color(contentColor.toULong()) else androidx.compose.material3.contentColorFor(surface),
        Dp(if (default and 16 == 0) tonalElevation else 0f),
        Dp(if (default and 32 == 0) shadowElevation else 0f),
        content = w0.c(content),
    )
}
