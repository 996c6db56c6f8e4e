// Stand-in: androidx.compose.material3.SnackbarKt (material3-android) in the form R8 left; hands on to the real library.
@file:JvmName("SnackbarKt")

package t0

import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import w0.run

/** Snackbar(content) as R8 left it (actionOnNewLine folded); a `default` bit (library order) takes the library default. */
@JvmName("Snackbar")
fun Snackbar(
    modifier: Modifier?, action: ((Any?, Any?) -> Any?)?, dismissAction: ((Any?, Any?) -> Any?)?, shape: Shape?, containerColor: Long,
    contentColor: Long, actionContentColor: Long, dismissActionContentColor: Long, content: (Any?, Any?) -> Any?,
    composer: Composer, changed: Int, default: Int,
) = run(composer) {
    fun set(bit: Int) = default and (1 shl bit) == 0
    androidx.compose.material3.Snackbar(
        if (set(0)) modifier ?: Modifier else Modifier,
        if (set(1)) action?.let { w0.c(it) } else null,
        if (set(2)) dismissAction?.let { w0.c(it) } else null,
        false,
        if (set(4) && shape != null) shape else SnackbarDefaults.shape,
        if (set(5)) Color(containerColor.toULong()) else SnackbarDefaults.color,
        if (set(6)) Color(contentColor.toULong()) else SnackbarDefaults.contentColor,
        if (set(7)) Color(actionContentColor.toULong()) else SnackbarDefaults.actionContentColor,
        if (set(8)) Color(dismissActionContentColor.toULong()) else SnackbarDefaults.dismissActionContentColor,
        w0.c(content),
    )
}
