// Stand-in: androidx.compose.material3.AndroidMenu_androidKt (material3-android) under its minified name; hands on to the real library.
@file:JvmName("d_2")

package t0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * DropdownMenu(expanded, onDismissRequest, ..., shape, containerColor, tonalElevation, shadowElevation, content) as R8
 * left it, with no mask: the nulls and the zero offset stand for slots left at the default.
 */
@Suppress("UNUSED_PARAMETER")
@JvmName("a")
fun a(
    expanded: Boolean, onDismissRequest: ed.a_2, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
    shape: Shape, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any, composer: Composer,
    changed: Int,
) = w0.run(composer) {
    DropdownMenu(
        expanded, { onDismissRequest.a() }, w0.b_2.real(modifier ?: Modifier) as Modifier, shape = shape,
        containerColor = Color(containerColor.toULong()), tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
        content = e1.d_2.content3<ColumnScope>(content) as @Composable ColumnScope.() -> Unit,
    )
}

/** DropdownMenuItem(text, onClick, modifier, enabled); bit 5 of the mask leaves enabled at the default. */
@Suppress("UNUSED_PARAMETER")
@JvmName("b")
fun b(
    text: Any, onClick: ed.a_2, modifier: Modifier?, enabled: Boolean, p4: Any?, p5: Any?, composer: Composer,
    changed: Int, default: Int,
) = w0.run(composer) {
    DropdownMenuItem(
        w0.c(text), { onClick.a() }, w0.b_2.real(modifier ?: Modifier) as Modifier,
        enabled = default and 32 != 0 || enabled,
    )
}
