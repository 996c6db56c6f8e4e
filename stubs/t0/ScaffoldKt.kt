// Stand-in: androidx.compose.material3.ScaffoldKt (material3-android) in the form R8 left; hands on to the real library.
@file:JvmName("ScaffoldKt")

package t0

import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import e1.ComposableLambdaImpl

/**
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
 * contentColor, contentWindowInsets, content); a bit of `default` set takes the library default. The content
 * gets the padding as [e0.n0_2].
 */
@Suppress("UNUSED_PARAMETER")
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
    containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any, composer: Composer, changed: Int,
    default: Int,
) = w0.run(composer) {
    fun set(bit: Int) = default and (1 shl bit) == 0
    val container = if (set(6)) Color(containerColor.toULong()) else androidx.compose.material3.MaterialTheme.colorScheme.background
    val block = ComposableLambdaImpl.content3<e0.n0_2>(content)!!
    androidx.compose.material3.Scaffold(
        if (set(0) && modifier != null) modifier else Modifier,
        if (set(1) && topBar != null) w0.c(topBar) else { {} },
        if (set(2) && bottomBar != null) w0.c(bottomBar) else { {} },
        if (set(3) && snackbarHost != null) w0.c(snackbarHost) else { {} },
        if (set(4) && floatingActionButton != null) w0.c(floatingActionButton) else { {} },
        containerColor = container,
        contentColor = if (set(7)) Color(contentColor.toULong()) else contentColorFor(container),
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets,
    ) { padding -> block(e0.n0_2(padding), androidx.compose.runtime.currentComposer, 0) }
}
