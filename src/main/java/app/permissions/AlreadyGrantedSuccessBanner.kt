/*
 * Reports SUCCESS through statusSink, then suspends while a snackbar says permission is already
 * granted. There is no action button, so the snackbar can only be dismissed, and the class wraps
 * the same call for launching from a coroutine.
 */
package app.permissions

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.clock.MessageType
import com.zoho.entranz.R
import kotlinx.coroutines.CoroutineScope
import ne.resolveString
import app.resource.StringResource

suspend fun showAlreadyGrantedSuccessBanner(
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

/** The same snackbar as a coroutine block, as the row click handler launches it. */
class AlreadyGrantedSuccessBanner(
    private val statusSink: (Any?) -> Any?, private val snackbarHostState: SnackbarHostState, private val context: Context, completion: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The lambda adapts the untyped statusSink to the (MessageType) -> Unit parameter and passes
     * each status through unchanged; the scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = showAlreadyGrantedSuccessBanner({ statusSink(it) }, snackbarHostState, context)
}
