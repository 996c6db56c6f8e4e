/*
 * Opens MainActivity's home, goes to Settings through the first button and checks the external
 * links it starts. It then goes back, navigates to Result through the NavHost's controller, and
 * checks the embedded page's URL and the way back home.
 */
package navigation

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.zoho.zentrance.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import exam.navController
import exam.webView

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DestinationsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    @After fun stop() = stopKoin()

    /**
     * Robolectric's nextStartedActivity pops the oldest started intent off its queue and returns
     * null once it is empty.
     */
    private fun started() = shadowOf(rule.activity.application).nextStartedActivity

    // One start: a second MainActivity start in this class meets koin-compose's closed root scope.
    @Test
    fun settingsAndResultOpenFromHomeAndBackReturns() {
        // The first node with the Button role in semantics order is the one that leads to
        // Settings.
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onFirst().performClick()
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Version 2.0.3").assertExists()
        // Drains intents started before this point, so the next two reads see only the intents
        // from the link clicks.
        while (started() != null) Unit
        rule.onNodeWithText("Terms of service").performClick()
        assertEquals("https://portal.example/terms-of-service", started().dataString)
        rule.onNodeWithText("Privacy policy").performClick()
        assertEquals("https://portal.example/privacy-policy", started().dataString)
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Welcome").assertExists()
        // Result, through the NavHost's controller.
        rule.runOnIdle { g5.NavigationAction(g5.b0_2(rule.navController()), 5).invoke() }
        rule.onNodeWithText("Result").assertExists()
        val web = rule.webView()
        // web!! fails the test if no WebView is in the window after navigating to Result.
        assertEquals("https://portal.example/candidate-status/form-embed/Candidate_Status/FORM_EMBED_KEY", shadowOf(web!!).lastLoadedUrl)
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Welcome").assertExists()
    }
}
