// Stand-in: androidx.compose.material3.SnackbarHostState.SnackbarVisualsImpl (material3-android) under its minified name; hands on to the real library.
package t0

import androidx.compose.material3.SnackbarVisuals

/** The real visuals' message and action label. */
class y2_2(visuals: SnackbarVisuals) {
    @JvmField val a: String = visuals.message
    @JvmField val b: String? = visuals.actionLabel
}
