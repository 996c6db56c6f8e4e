/*
 * Drives MainActivity from its home screen into an exam. It records a link as an exam visit,
 * forces a successful home load, and runs the home permission coroutine, which navigates to the
 * exam WebView. The three tests check the exit dialog and lock-task pinning, that leaving the
 * activity ends the exam with a rejected message, and that the thank-you page leads through Finish
 * and Result back home. Koin is stopped after each test because each activity start begins it
 * again.
 */
package exam

import android.app.ActivityManager
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import app.exam.LoadState
import app.exam2.VisitCounter
import app.home.PermissionStateCoroutine
import app.syririo.LockViewModel
import com.zoho.entranz.R
import com.zoho.zentrance.activity.MainActivity
import exam.home.HomeUIState
import kotlinx.coroutines.runBlocking
import navigation.NavigateBackLambda
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ExamFromStartTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    @After fun stop() = stopKoin()

    /** The home screen's effect on a link stored as an exam-code visit (SubmitUrlJob), with its exam navigation. */
    private fun openExam(link: String): WebView {
        // The WebView later loads exactly this link, so the visit is stored synchronously before
        // the home effect runs.
        runBlocking { GlobalContext.get().get<VisitCounter>().recordExamVisit(link) }
        // Starts from the view model's live state and overrides it with a successful load, so the
        // effect below runs as it would once home has loaded.
        val home = (GlobalContext.get().get<LockViewModel>().uiState.value as HomeUIState)
            .let { HomeUIState.copy(it, null, LoadState.Success, true, false, false, false, false, null, false, null, false, false, null, 32729) }
        // runOnIdle runs the coroutine body on the main thread with composition settled.
        // Navigation goes through the NavHost's own controller, found by navController().
        rule.runOnIdle { PermissionStateCoroutine(home, NavigateBackLambda(g5.b0_2(rule.navController()), 0), { Unit }, null).invokeSuspend(Unit) }
        // The exam screen appears only after the main looper runs the queued work, so the helper
        // idles it until a WebView shows.
        return rule.awaitWebView()
    }

    @Test
    fun anExamCodeLinkOpensInThePinnedExamAndOnlyTerminateLeavesIt() {
        val exam = openExam("https://exam.example/physics-final")
        assertEquals("https://exam.example/physics-final", shadowOf(exam).lastLoadedUrl)
        // The secure exam page loads no plain-HTTP scripts or frames.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, exam.settings.mixedContentMode)
        rule.onNodeWithText("Attempt: 0").assertExists()

        // Typing "exit" and pressing Exit is refused: the field is flagged with an error and
        // cleared.
        rule.onNodeWithContentDescription("Exit").performClick()
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("exit")
        rule.onNodeWithText("Exit").performClick()
        rule.onAllNodes(hasSetTextAction()).onFirst().assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error))
            .assert(SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString("")))
        rule.onNodeWithText("Cancel").performClick()
        // Cancel closes the dialog, leaving no text field, and the app stays pinned in lock-task
        // mode.
        rule.onAllNodes(hasSetTextAction()).assertCountEquals(0)
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, rule.activity.getSystemService(ActivityManager::class.java).lockTaskModeState)

        // A back press opens the same exit dialog as the Exit icon, which the next line types
        // into.
        rule.runOnIdle { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // The surrounding spaces are accepted, so the typed word is compared after trimming.
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput(" terminate ")
        rule.onNodeWithText("Exit").performClick()
        rule.onNodeWithText("Welcome").assertExists()
        // A deliberate terminate returns home without the rejected message, unlike leaving the
        // screen in the next test.
        rule.onNodeWithText(rule.activity.getString(R.string.rejected_from_exam)).assertDoesNotExist()
    }

    @Test
    fun leavingTheExamScreenEndsItAndHomeShowsTheRejectedMessage() {
        openExam("https://exam.example/chemistry")
        // Moving to CREATED and back to RESUMED stops and restarts the activity, as leaving the
        // app would. The exam treats that as leaving and ends.
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED).moveToState(Lifecycle.State.RESUMED)
        rule.onNodeWithText(rule.activity.getString(R.string.rejected_from_exam)).assertExists()
        rule.onNodeWithText("Welcome").assertExists()
    }

    @Test
    fun theThankYouPageLeadsToFinishWhoseNextOpensTheResultAndUnpinAndExitHome() {
        val web = openExam("https://exam.example/biology")
        val thankYou = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://exam.example/form/thankyou.do")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Hands the thank-you URL straight to the exam WebView's client, the same path a page
        // navigation takes. This moves the app to the Finish screen with its Next button.
        rule.runOnIdle { shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, thankYou) }
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Result").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        // Unpin & exit releases lock-task pinning and returns home with no rejected message.
        rule.onNodeWithText("Unpin & exit").performClick()
        rule.onNodeWithText("Welcome").assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.rejected_from_exam)).assertDoesNotExist()
    }
}
