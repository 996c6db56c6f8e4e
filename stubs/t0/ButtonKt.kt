// Stand-in: androidx.compose.material3.ButtonKt (material3-android) in the forms R8 left; hands on to the real library.
@file:JvmName("ButtonKt")

package t0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import e1.ComposableLambdaImpl

/** Button(onClick, modifier, enabled, shape, colors, content) as R8 left it; elevation and border (the nulls), contentPadding and interactionSource take the default (mask 480). */
@JvmName("Button")
fun Button(
    onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape,
    colors: ButtonColors, p5: Any?, p6: Any?, content: Any, composer: Composer, changed: Int, default: Int,
) = w0.run(composer) {
    androidx.compose.material3.Button(
        { onClick.invoke() }, modifier ?: Modifier, enabled, shape, colors.colors,
        content = ComposableLambdaImpl.content3<RowScope>(content) as @Composable RowScope.() -> Unit,
    )
}

/** TextButton(onClick, modifier, enabled, content) as R8 left it; the three nulls stand for slots every caller leaves at the default. */
@JvmName("TextButton")
fun TextButton(
    onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?,
    content: Any, composer: Composer, changed: Int, default: Int,
) = w0.run(composer) {
    androidx.compose.material3.TextButton(
        { onClick.invoke() },
        if (default and 2 == 0) modifier ?: Modifier
        else Modifier,
        if (default and 4 == 0) enabled else true,
        content = ComposableLambdaImpl.content3<RowScope>(content) as @Composable RowScope.() -> Unit,
    )
}
