// Stand-in: androidx.compose.material3.SnackbarHostState.SnackbarDataImpl (material3-android) under its minified name; hands on to the real library.
package t0

import androidx.compose.material3.SnackbarData

/** The real snackbar data as the decompiled code holds it. */
class x2_2(@JvmField val data: SnackbarData) {
    /** visuals. */
    @JvmField val a = y2_2(data.visuals)

    /** performAction(). */
    fun a() = data.performAction()
}
