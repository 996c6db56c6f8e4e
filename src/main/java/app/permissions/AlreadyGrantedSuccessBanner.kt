package app.permissions

import android.content.Context
import androidx.compose.material.SnackbarHostState
import app.clock.MessageType
import com.zoho.entranz.R
import ne.resolveString
import qa.StringResource

suspend fun showAlreadyGrantedSuccessBanner(
    statusSink: (MessageType) -> Unit,
    dialog: SnackbarHostState,
    context: Context
) {
    // Sending SUCCESS after showSnackbar would delay it until dismissal, since that call suspends.
    statusSink(MessageType.SUCCESS)
    dialog.showSnackbar(
        message = resolveString(StringResource(R.string.already_permission_granted), context),
        actionLabel = null
    )
}
