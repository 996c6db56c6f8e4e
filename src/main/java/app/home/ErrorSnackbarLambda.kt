/*
 * Shows the home state's other-error message as a long error snackbar, then clears it through
 * UpdateOtherError(null); with no message it does nothing.
 */
package app.home

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.clock.MessageType
import exam.home.HomeUIState
import exam.home.UpdateOtherError
import kotlinx.coroutines.CoroutineScope

class ErrorSnackbarLambda(
    private val homeUIState: HomeUIState,
    private val snackbarHostState: SnackbarHostState,
    private val onAction: (Any?) -> Any?,
    private val uiState: MutableState<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        homeUIState.otherError?.let { message ->
            uiState.value = MessageType.Error
            snackbarHostState.showSnackbar(
                message = message,
                duration = SnackbarDuration.Long
            )

            // Runs after showSnackbar returns, once the snackbar is dismissed or times out.
            onAction(UpdateOtherError(null))

        }
    }
}
