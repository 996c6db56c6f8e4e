/*
 * Reports an INFO status, then suspends while a snackbar asks the user to allow Bluetooth and
 * offers a settings action label.
 */
package app.permissions

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.clock.MessageType
import com.zoho.entranz.R
import ne.resolveString
import app.resource.StringResource

suspend fun showAllowBluetoothDialog(
    statusSink: (MessageType) -> Unit,
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    statusSink(MessageType.INFO)
    // The message goes through resolveString with a StringResource wrapper, while the action label
    // comes straight from getString.
    snackbarHostState.showSnackbar(
        message = resolveString(StringResource(R.string.allow_bluetooth), context),
        actionLabel = context.getString(R.string.settings)
    )
}
