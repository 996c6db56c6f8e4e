/*
 * Reports MessageType.Error through statusSink before showing a no-internet snackbar without an
 * action; the call suspends until the snackbar is dismissed.
 */
package app.permissions

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.clock.MessageType
import com.zoho.entranz.R

suspend fun showNoInternetErrorDialog(
    statusSink: (MessageType) -> Unit,
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    statusSink(MessageType.Error)
    snackbarHostState.showSnackbar(
        message = context.getString(R.string.no_internet),
        actionLabel = null
    )
}
