// Stand-in helpers: a decompiled composable block as the real Compose calls it (see e1.d_2.content), and a
// composable run on the composer the decompiled code passes.
@file:JvmName("Content")

package w0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun c(block: Any?): @Composable () -> Unit = e1.d_2.content(block) as @Composable () -> Unit

@Suppress("UNCHECKED_CAST")
internal fun run(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}
