// Stand-in: androidx.compose.material3.MaterialThemeKt (material3-android), its MaterialTheme taking the stand-in ColorScheme; hands on to the real library.
@file:JvmName("MaterialThemeKt")

package t0

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

/** MaterialTheme(colorScheme, shapes, typography, content). */
@Composable
@JvmName("MaterialTheme")
fun MaterialTheme(colorScheme: ColorScheme, shapes: Shapes? = null, typography: Typography? = null, content: (Any?, Any?) -> Any?) {
    androidx.compose.material3.MaterialTheme(colorScheme.scheme, shapes ?: androidx.compose.material3.MaterialTheme.shapes, typography ?: androidx.compose.material3.MaterialTheme.typography,
        w0.c(content))
}
