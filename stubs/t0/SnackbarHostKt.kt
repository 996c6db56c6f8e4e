// Stand-in: androidx.compose.material3.SnackbarHostKt (material3-android), its SnackbarHost with the decompiled snackbar block; hands on to the real library.
@file:JvmName("SnackbarHostKt")

package t0

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** SnackbarHost(hostState, modifier, snackbar); each shown snackbar's data reaches the decompiled block. */
@JvmName("SnackbarHost")
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier?, snackbar: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int) =
    w0.run(composer) {
        androidx.compose.material3.SnackbarHost(hostState, modifier ?: Modifier) { data ->
            snackbar.invoke(data, androidx.compose.runtime.currentComposer, 0)
        }
    }
