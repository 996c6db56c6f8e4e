// Stand-in: androidx.compose.material3.SnackbarHostState (material3-android) under its minified name; hands on to the real library.
package t0

import androidx.compose.material3.SnackbarHostState

/** The real host state as the decompiled code holds it. */
class a3_2(@JvmField val state: SnackbarHostState) {
    /** currentSnackbarData. */
    fun a(): x2_2? = state.currentSnackbarData?.let { x2_2(it) }
}
