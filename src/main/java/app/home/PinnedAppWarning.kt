/*
 * While the screen is pinned, tells the user to unpin through a short info snackbar; otherwise it
 * reports the screen as unpinned through onResult. It always returns Unit.
 */
package app.home

import android.app.Activity
import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.zoho.entranz.R
import exam.home.UpdateScreenPin
import kotlinx.coroutines.CoroutineScope
import app.clock.MessageType
import util.ActivityUtils
import ne.getString
import app.resource.StringResource

class PinnedAppWarning(
    private val activity: Activity,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val onResult: (Any?) -> Any?,
    private val snackbarType: MutableState<Any?>,
    completion: Any?
) : suspend (CoroutineScope) -> Any {
    override suspend operator fun invoke(scope: CoroutineScope) : Any {
       // Read fresh on each call rather than from the home state, so a pin the user already
       // removed is reported as unpinned.
       var isLockTaskActive = ActivityUtils.isScreenPinned(activity)
        if (isLockTaskActive){
            snackbarType.value = MessageType.INFO
            snackbarHostState.showSnackbar(
                message = StringResource(R.string.please_unpin_app).getString(context),
                duration = SnackbarDuration.Short
            )

        }else {
            // Keeps the home state in step with the real lock-task status.
            onResult(UpdateScreenPin(false))
        }

        return Unit
    }
}
