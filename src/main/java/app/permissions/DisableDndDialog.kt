/*
 * Shows a snackbar asking to turn off Do Not Disturb, with no action label, and reports no status
 * to any sink.
 */
package app.permissions

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.zoho.entranz.R

suspend fun showDisableDndDialog(
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    snackbarHostState.showSnackbar(
        message = context.getString(R.string.disable_dnd),
        actionLabel = null
    )
}
