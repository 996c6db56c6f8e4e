// Stand-in helpers: a decompiled composable block as the real Compose calls it (see e1.ComposableLambdaImpl.content), and a
// composable (or one that gives a value) run on the composer the decompiled code passes.
@file:JvmName("Content")

package w0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import e1.ComposableLambdaImpl

@Suppress("UNCHECKED_CAST")
internal fun c(block: Any?): @Composable () -> Unit = ComposableLambdaImpl.content(block) as @Composable () -> Unit

@Suppress("UNCHECKED_CAST")
internal fun run(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** A value-returning composable run on the composer the decompiled code passes. */
@Suppress("UNCHECKED_CAST")
internal fun <T> get(composer: Composer, value: @Composable () -> T): T = (value as (Composer, Int) -> T)(composer, 0)
