package app.home

import androidx.compose.material3.SnackbarDuration
import app.clock.MessageType
import exam.home.HomeUIState
import exam.home.UpdateOtherError
import kotlinx.coroutines.CoroutineScope

class ErrorSnackbarLambda(
    private val homeUIState: HomeUIState,
    private val snackbarHostState: t0.a3_2,
    private val onAction: ed.c_2,
    private val uiState: w0.v0_2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Does nothing when otherError is null; clearing it afterwards stops the same message from
        // being shown again.
        homeUIState.otherError?.let { message ->
            uiState.value = MessageType.Error
            // The clear below runs only after this snackbar is dismissed.
            snackbarHostState.state.showSnackbar(
                message = message,
                duration = SnackbarDuration.Long
            )

            onAction(UpdateOtherError(null))

        }
    }
}
