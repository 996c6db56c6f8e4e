/*
 * Shows the snackbar for a refused permission in a new coroutine, so the caller does not wait
 * while the snackbar is displayed.
 */
package app.permissions

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A refused permission: kind 0 shows the allow-location snackbar, kind 1 the allow-Bluetooth one. */
class SnackbarRetryAction(
    private val scope: CoroutineScope, private val setType: (Any?) -> Any?, private val host: SnackbarHostState,
    private val context: Context, private val kind: Int
) : () -> Any? {
    override fun invoke(): Any {
        scope.launch {
            // Kind 0 chooses the location snackbar, and every other kind chooses the Bluetooth
            // one. Both report back through setType.
            if (kind == 0) showAllowLocationDialog({ setType(it) }, host, context)
            else showAllowBluetoothDialog({ setType(it) }, host, context)
        }
        return Unit
    }
}
