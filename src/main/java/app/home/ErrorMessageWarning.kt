/*
 * Shows the current permission error as a short error snackbar, then asks the home state to clear
 * it.
 */
package app.home

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.clock.MessageType
import ne.getString
import exam.home.HomeUIState
import exam.home.ResetEvents
import kotlinx.coroutines.CoroutineScope

class ErrorMessageWarning(
    private val snackbarHostState: SnackbarHostState,
    private val homeUIState: HomeUIState,
    private val context: Context,
    private val onHomeUIAction: (Any?) -> Any?,
    private val snackbarType: MutableState<Any?>,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        snackbarType.value = MessageType.Error

        // permissionError must be set; a null value throws NullPointerException before the
        // snackbar appears.
        snackbarHostState.showSnackbar(
            message = homeUIState.permissionError!!.getString(context),
            duration = SnackbarDuration.Short
        )

        // showSnackbar suspends until dismissal, so the error is cleared only after the snackbar
        // is gone.
        onHomeUIAction(ResetEvents.clearPermissionError)

    }
}
