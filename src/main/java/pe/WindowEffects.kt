/*
 * Hosts the app's root composable. It keeps one navigation wrapper per NavController and starts
 * the window-securing effect keyed on the window. It then draws the NavHost content, passing it
 * the feedback callback.
 */
@file:JvmName("WindowEffects")

package pe

import android.app.Activity
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import navigation.ScreenContentLambda
import navigation.SecureWindowEffect
import w0.ComposerImpl

/** The root composable: secures the window and hosts the app's NavHost (ScreenContentLambda variant 0). */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("Apply")
fun Apply(onFeedback: () -> Any?, window: Window) {
    val context = LocalContext.current
    val controller = rememberNavController()
    // Keyed on the controller, so recomposition reuses the same wrapper instead of building a new
    // one.
    val navController = remember(controller) { g5.b0_2(controller) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(window, SecureWindowEffect(window, null) as suspend CoroutineScope.() -> Unit)
    // This needs the local context to be an Activity; the cast throws otherwise.
    ScreenContentLambda(navController, context, context as Activity, scope, onFeedback, 0)
        .invoke(ComposerImpl.of(currentComposer), 0)
}
