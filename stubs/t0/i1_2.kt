// Stand-in: androidx.compose.material3.MaterialThemeKt (material3-android) under its minified name; hands on to the real library.
@file:JvmName("i1_2")

package t0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

/** MaterialTheme(colorScheme, shapes, typography, content). */
@Composable
@JvmName("a")
fun a(colorScheme: b0_2, shapes: Shapes? = null, typography: Typography? = null, content: ed.e_2) {
    MaterialTheme(colorScheme.scheme, shapes ?: MaterialTheme.shapes, typography ?: MaterialTheme.typography,
        w0.c(content))
}
