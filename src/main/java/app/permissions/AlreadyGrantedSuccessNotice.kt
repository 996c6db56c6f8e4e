/*
 * Reports SUCCESS through statusSink, then suspends while a snackbar says permission is already
 * granted; with no action label, dismissal is the only outcome.
 */
package app.permissions

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.clock.MessageType
import com.zoho.entranz.R
import ne.resolveString
import app.resource.StringResource

suspend fun showAlreadyGrantedSuccessNotice(
    statusSink: (MessageType) -> Unit,
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    statusSink(MessageType.SUCCESS)
    snackbarHostState.showSnackbar(
        message = resolveString(StringResource(R.string.already_permission_granted), context),
        actionLabel = null
    )
}
