package app.permissions

import android.content.Context
import androidx.compose.material.SnackbarHostState
import app.clock.MessageType
import com.zoho.entranz.R
import ne.resolveString
import qa.StringResource

suspend fun showAlreadyGrantedSuccessDialog(
    statusSink: (MessageType) -> Unit,
    dialog: SnackbarHostState,
    context: Context
) {
    // Status type is sent first, because showSnackbar suspends until the snackbar is dismissed.
    statusSink(MessageType.SUCCESS)
    dialog.showSnackbar(
        message = resolveString(StringResource(R.string.already_permission_granted), context),
        actionLabel = null
    )
}
