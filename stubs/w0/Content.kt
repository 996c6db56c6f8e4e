// Stand-in helper: a decompiled composable block as the real Compose calls it (see e1.d_2.content).
@file:JvmName("Content")

package w0

import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
internal fun c(block: Any?): @Composable () -> Unit = e1.d_2.content(block) as @Composable () -> Unit
