package navigation

import android.webkit.WebView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavHostController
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

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DestinationsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    @After fun stop() = stopKoin()

    private fun started() = shadowOf(rule.activity.application).nextStartedActivity

    // One start: a second MainActivity start in this class meets koin-compose's closed root scope.
    @Suppress("UNCHECKED_CAST")
    @Test
    fun settingsAndResultOpenFromHomeAndBackReturns() {
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onFirst().performClick()
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Version 2.0.3").assertExists()
        while (started() != null) Unit
        rule.onNodeWithText("Terms of service").performClick()
        assertEquals("https://portal.example/terms-of-service", started().dataString)
        rule.onNodeWithText("Privacy policy").performClick()
        assertEquals("https://portal.example/privacy-policy", started().dataString)
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Welcome").assertExists()
        // Result: the NavHost's controller, found through the lifecycle observer it adds to the activity.
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
            .get(rule.activity.lifecycle) as Iterable<Map.Entry<Any, Any>>
        val impl = observers.firstNotNullOf { (o, _) ->
            o.javaClass.declaredFields.firstOrNull { it.type.name.endsWith("NavControllerImpl") }?.apply { isAccessible = true }?.get(o)
        }
        val nav = impl.javaClass.getMethod("getNavController").invoke(impl) as NavHostController
        rule.runOnIdle { g5.l(g5.b0_2(nav), 5).a() }
        rule.onNodeWithText("Result").assertExists()
        fun find(v: android.view.View): WebView? = v as? WebView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val web = rule.runOnIdle { find(rule.activity.window.decorView) }
        assertEquals("https://portal.example/candidate-status/form-embed/Candidate_Status/FORM_EMBED_KEY", shadowOf(web!!).lastLoadedUrl)
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Welcome").assertExists()
    }
}
