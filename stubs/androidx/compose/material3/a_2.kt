// Stand-in: androidx.compose.material3.SwitchKt (material3-android) under its minified name (the real class is in this package), its member under the library's name; hands on to the real library.
@file:JvmName("a_2")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Switch(checked, onCheckedChange, modifier, colors); thumbContent, enabled and interactionSource take the default. */
@Suppress("UNUSED_PARAMETER")
@JvmName("Switch")
fun Switch(checked: Boolean, onCheckedChange: (Any?) -> Any?, modifier: Modifier?, colors: t0.SwitchColors, composer: Composer, changed: Int) =
    w0.run(composer) {
        Switch(checked, { onCheckedChange.invoke(it) }, modifier ?: Modifier, colors = colors.colors)
    }
