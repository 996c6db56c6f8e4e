// Stand-in: androidx.compose.material3.IconButtonKt (material3-android) in the form R8 left; hands on to the real library.
@file:JvmName("IconButtonKt")

package t0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** IconButton(onClick, content) as R8 left it, with no mask; the boolean and the nulls stand for slots left at the default. */
@JvmName("IconButton")
fun IconButton(onClick: () -> Any?, modifier: Modifier?, p2: Boolean, p3: Any?, content: Any, composer: Composer, changed: Int) =
    w0.run(composer) {
        androidx.compose.material3.IconButton({ onClick.invoke() }, modifier ?: Modifier, content = w0.c(content))
    }
