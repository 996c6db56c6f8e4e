/*
 * Builds the app's navigation graph. Invoking the lambda with a NavGraphBuilder registers one
 * composable destination per typed route: Home, Exam, Settings, Result and Finish. Each
 * destination wraps a screen body built from the captured context, activity, scope and navigation
 * controller. The private destination helper adapts each body to the four-argument call those
 * bodies take.
 */
package j5

import android.app.Activity
import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.coroutines.CoroutineScope
import navigation.ContentScreenComposable
import navigation.ExamScreen
import navigation.ExamScreenComposable
import navigation.FinishScreen
import navigation.HomeScreen
import navigation.HomeScreenComposable
import navigation.ResultScreen
import navigation.SecondaryScreenComposable
import navigation.SettingsScreen
import w0.ComposerImpl

/** The app's NavGraphBuilder lambdas; kind 1 is the graph of ScreenContentLambda's NavHost. */
class NavGraphLambda(
    private val context: Context,
    private val activity: Activity,
    private val scope: CoroutineScope,
    private val navController: g5.b0_2,
    private val content: () -> Any?,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(graphBuilder: Any?): Any {
        val builder = graphBuilder as NavGraphBuilder
        builder.composable<HomeScreen> { destination(HomeScreenComposable(context, activity, scope, navController), it) }
        builder.composable<ExamScreen> { destination(ExamScreenComposable(activity, context, navController), it) }
        builder.composable<SettingsScreen> { destination(ContentScreenComposable(content, navController), it) }
        // Result and Finish use the same composable type and differ only in the second argument, 0
        // for Result and 1 for Finish.
        builder.composable<ResultScreen> { destination(SecondaryScreenComposable(navController, 0), it) }
        builder.composable<FinishScreen> { destination(SecondaryScreenComposable(navController, 1), it) }
        return Unit
    }
}

/** A decompiled destination body, given the scope, entry and composer under their minified names. */
@Composable
private fun AnimatedContentScope.destination(body: (Any?, Any?, Any?, Any?) -> Any?, entry: NavBackStackEntry) {
    // Passes the wrapped animated scope, the wrapped back-stack entry, the current composer and 0
    // as the last argument.
    body.invoke(u.h_2(this), g5.j_2(entry), ComposerImpl.of(currentComposer), 0)
}
