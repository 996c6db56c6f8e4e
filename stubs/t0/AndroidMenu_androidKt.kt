// Stand-in: androidx.compose.material3.AndroidMenu_androidKt (material3-android) in the forms R8 left; hands on to the real library.
@file:JvmName("AndroidMenu_androidKt")

package t0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import e1.ComposableLambdaImpl

/**
 * DropdownMenu(expanded, onDismissRequest, ..., shape, containerColor, tonalElevation, shadowElevation, content) as R8
 * left it, with no mask: the nulls and the zero offset stand for slots left at the default.
 */
@Suppress("UNUSED_PARAMETER")
@JvmName("DropdownMenu")
fun DropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
    shape: Shape, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any, composer: Composer,
    changed: Int,
) = w0.run(composer) {
    androidx.compose.material3.DropdownMenu(
        expanded, { onDismissRequest.invoke() }, modifier ?: Modifier, shape = shape,
        containerColor = Color(containerColor.toULong()), tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
        content = ComposableLambdaImpl.content3<ColumnScope>(content) as @Composable ColumnScope.() -> Unit,
    )
}

/** DropdownMenuItem(text, onClick, modifier, enabled); bit 5 of the mask leaves enabled at the default. */
@Suppress("UNUSED_PARAMETER")
@JvmName("DropdownMenuItem")
fun DropdownMenuItem(
    text: Any, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, p4: Any?, p5: Any?, composer: Composer,
    changed: Int, default: Int,
) = w0.run(composer) {
    androidx.compose.material3.DropdownMenuItem(
        w0.c(text), { onClick.invoke() }, modifier ?: Modifier,
        enabled = default and 32 != 0 || enabled,
    )
}
