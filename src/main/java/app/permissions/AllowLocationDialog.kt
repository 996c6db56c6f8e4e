/*
 * Sets an INFO status first, then suspends on a snackbar asking to allow location with a settings
 * action label; the SnackbarResult is discarded, so this function does nothing more if the action
 * is pressed.
 */
package app.permissions

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.clock.MessageType
import com.zoho.entranz.R

suspend fun showAllowLocationDialog(
    statusSink: (MessageType) -> Unit,
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    statusSink(MessageType.INFO)
    snackbarHostState.showSnackbar(
        message = context.getString(R.string.allow_location),
        actionLabel = context.getString(R.string.settings)
    )
}
