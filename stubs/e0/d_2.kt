// Stand-in: androidx.compose.foundation.layout.SpacerKt (foundation-layout-android) under its minified name; hands on to the real library.
@file:JvmName("d_2")

package e0

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Spacer(modifier). */
@JvmName("a")
fun a(modifier: Modifier, composer: Composer) = w0.run(composer) { Spacer(w0.b_2.real(modifier) as Modifier) }
