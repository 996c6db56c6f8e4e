package com.zoho.zentrance.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Source-form entry for the compiled PribetecTheme in ThemeKt. */
@Composable
fun PribetecTheme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val block = content as (Composer, Int) -> Unit
    ThemeKt.PribetecTheme(darkTheme, dynamicColor, { composer, changed -> block(composer as Composer, changed as Int); qc.y_2.a },
        w0.o_2.a(currentComposer), 0, 0)
}
