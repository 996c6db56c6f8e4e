// Stand-in: androidx.compose.material3.CardKt (material3-android) in the form R8 left; hands on to the real library.
@file:JvmName("CardKt")

package t0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import e1.ComposableLambdaImpl

/** Card(modifier, shape, colors, content) as R8 left it; elevation (null) and border take the default (mask 24). */
@JvmName("Card")
fun Card(
    modifier: Modifier?, shape: Shape?, colors: CardColors?, p3: Any?,
    content: Any, composer: Composer, changed: Int, default: Int,
) = w0.run(composer) {
    androidx.compose.material3.Card(
        (if (default and 1 == 0) modifier else null) ?: Modifier,
        if (default and 2 == 0 && shape != null) shape else androidx.compose.material3.CardDefaults.shape,
        if (default and 4 == 0 && colors != null) colors.colors else androidx.compose.material3.CardDefaults.cardColors(),
        content = ComposableLambdaImpl.content3<ColumnScope>(content) as @Composable ColumnScope.() -> Unit,
    )
}
