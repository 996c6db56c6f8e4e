package app.home

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.clock.MessageType
import app.resources.getString
import exam.home.HomeUIState
import exam.home.ResetEvents
import kotlinx.coroutines.CoroutineScope

class ErrorMessageWarning(
    private val snackbarHostState: SnackbarHostState,
    private val homeUIState: HomeUIState,
    private val context: Context,
    private val onResult: (Any?) -> Unit,
    private val uiState: MutableState<MessageType>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        uiState.value = MessageType.Error

        // showSnackbar suspends until dismissed, so ResetEvents is sent only after the message has
        // gone; cancellation while it shows skips the reset.
        snackbarHostState.showSnackbar(
            message = homeUIState.permissionError.getString(context),
            duration = SnackbarDuration.Short
        )

        onResult(ResetEvents)

    }
}
