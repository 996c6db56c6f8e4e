// Stand-in: androidx.compose.material3.SwitchKt (material3-android) under its minified name; hands on to the real library.
@file:JvmName("a_2")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Switch(checked, onCheckedChange, modifier, colors); thumbContent, enabled and interactionSource take the default. */
@Suppress("UNUSED_PARAMETER")
@JvmName("a")
fun a(checked: Boolean, onCheckedChange: ed.c_2, modifier: Modifier?, colors: t0.m3_2, composer: Composer, changed: Int) =
    w0.run(composer) {
        Switch(checked, { onCheckedChange.j(it) }, w0.b_2.real(modifier ?: Modifier) as Modifier, colors = colors.colors)
    }
