package ui

import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Source-form entry for the root composable, compiled as pe.WindowEffects.Apply. */
@Composable
fun PribetecApp(onFeedback: () -> Unit, window: Window) {
    pe.Apply(remember(onFeedback) { { onFeedback(); Unit } }, window)
}
