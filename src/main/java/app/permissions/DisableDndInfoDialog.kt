/*
 * Reports an INFO status, then suspends while a snackbar shows the disable_dnd text; there is no
 * action label and the SnackbarResult is discarded.
 */
package app.permissions

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.clock.MessageType
import com.zoho.entranz.R

suspend fun showDisableDndInfoDialog(
    statusSink: (MessageType) -> Unit,
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    statusSink(MessageType.INFO)
    snackbarHostState.showSnackbar(
        message = context.getString(R.string.disable_dnd),
        actionLabel = null
    )
}
