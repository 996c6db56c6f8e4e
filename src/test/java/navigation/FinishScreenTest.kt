package navigation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import secondaryscreen.SecondaryScreen

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, sdk = [35])
class FinishScreenTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun examEndsOnFinishWhoseButtonsLeadToResultAndHome() {
        lateinit var nav: g5.b0_2
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            nav = g5.b0_2(rememberNavController())
            // The routes as j5.i_2 registers them; Finish's body as SecondaryScreenComposable(nav, 1) builds it.
            NavHost(nav.controller, HomeScreen(null)) {
                composable<HomeScreen> { Text("home") }
                composable<ExamScreen> { Text("exam") }
                composable<ResultScreen> { Text("result") }
                composable<FinishScreen> { SecondaryScreen(null, g5.l(nav, 7), g5.l(nav, 8)) }
            }
        }
        rule.runOnIdle { nav.controller.navigate(ExamScreen(true)) }
        // The exam's thank-you page runs finishExamNavigation: Finish takes the exam's place.
        rule.runOnIdle { g5.l(nav, 3).a() }
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("result").assertExists()
        // The result form's one action goes back.
        rule.runOnIdle { g5.l(nav, 2).a() }
        rule.onNodeWithText("Unpin & exit").performClick()
        rule.onNodeWithText("home").assertExists()
        // Nothing stays behind Home: neither the exam nor Finish.
        rule.runOnIdle { assertNull(nav.controller.previousBackStackEntry) }
    }
}
