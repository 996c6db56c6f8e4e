// Stand-in: R8 lambda group e0.g1_2 (foundation-layout's composed window-insets paddings) under its minified name; hands on to the real library.
package e0

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** Kind 0 systemBarsPadding, 1 navigationBarsPadding (bottom bar), 2 statusBarsPadding (top bar), as the callers' places suggest. */
class g1_2(private val arity: Int, private val kind: Int) {
    fun modifier(): Modifier = when (kind) {
        0 -> Modifier.systemBarsPadding()
        1 -> Modifier.navigationBarsPadding()
        else -> Modifier.statusBarsPadding()
    }
}
