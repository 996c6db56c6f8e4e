package j5

import android.app.Activity
import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import navigation.ContentScreenComposable
import navigation.ExamScreen
import navigation.ExamScreenComposable
import navigation.FinishScreen
import navigation.HomeScreen
import navigation.HomeScreenComposable
import navigation.ResultScreen
import navigation.SecondaryScreenComposable
import navigation.SettingsScreen

/** The app's NavGraphBuilder lambdas; kind 1 is the graph of ScreenContentLambda's NavHost. */
class NavGraphLambda(
    private val context: Context,
    private val activity: Activity,
    private val scope: qd.a0_2,
    private val navController: g5.b0_2,
    private val content: ed.a_2,
    private val kind: Int
) : ed.c_2 {
    override fun j(graphBuilder: Any?): Any {
        val builder = graphBuilder as NavGraphBuilder
        builder.composable<HomeScreen> { destination(HomeScreenComposable(context, activity, scope, navController), it) }
        builder.composable<ExamScreen> { destination(ExamScreenComposable(activity, context, navController), it) }
        builder.composable<SettingsScreen> { destination(ContentScreenComposable(content, navController), it) }
        builder.composable<ResultScreen> { destination(SecondaryScreenComposable(navController, 0), it) }
        builder.composable<FinishScreen> { destination(SecondaryScreenComposable(navController, 1), it) }
        return qc.y_2.a
    }
}

/** A decompiled destination body, given the scope, entry and composer under their minified names. */
@Composable
private fun AnimatedContentScope.destination(body: ed.g_2, entry: NavBackStackEntry) {
    body.m(u.h_2(this), g5.j_2(entry), w0.o_2.a(currentComposer), 0)
}
