/*
 * Adapts a composable body to the two-argument function ThemeKt.PribetecTheme takes, passing it
 * the current composer wrapped by ComposerImpl.of and zero for both trailing int arguments.
 */
package com.zoho.zentrance.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import w0.ComposerImpl

/** Source-form entry for the compiled PribetecTheme in ThemeKt. */
@Composable
fun PribetecTheme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val block = content as (Composer, Int) -> Unit
    ThemeKt.PribetecTheme(darkTheme, dynamicColor, { composer, changed -> block(composer as Composer, changed as Int); Unit },
        ComposerImpl.of(currentComposer), 0, 0)
}
