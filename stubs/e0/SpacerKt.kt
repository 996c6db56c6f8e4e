// Stand-in: androidx.compose.foundation.layout.SpacerKt (foundation-layout-android), its Spacer called with the composer the decompiled code passes; hands on to the real library.
@file:JvmName("SpacerKt")

package e0

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Spacer(modifier). */
@JvmName("Spacer")
fun Spacer(modifier: Modifier, composer: Composer) = w0.run(composer) { Spacer(modifier) }
