/*
 * Drives MainActivity's home screen under Robolectric against a local exam server to check how a
 * portal's exams are loaded and opened. The device rule runs first, so the device already passes
 * the pin checks when the activity starts. ExamServer is started from a stubs file before each
 * test, and Koin is stopped after it. Helpers pin the screen with the toggle, set the portal name
 * in EntranzConfig.portalConfig and press the last button to load that portal's exams. Tests then
 * wait for visible text, close dialogs through ShadowDialog and read the WebView shadow's last
 * loaded URL to see which exam opened.
 */
package app.home

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.zoho.entranz.R
import com.zoho.zentrance.activity.MainActivity
import config.EntranzConfig
import examserver.ExamServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import exam.awaitWebView
import exam.navController

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ExamsFromHomeTest {
    /**
     * Order 0 makes the device setup wrap the activity rule, so DND, location and Bluetooth are
     * already set when MainActivity is created.
     */
    @get:Rule(order = 0) val device = readyDevice
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()
    /**
     * The tests below expect different answers for different portal names, so the portal set
     * before each load chooses what comes back.
     */
    @Before fun server() = ExamServer.start("stubs/examserver/exams.txt", "target/stand-ins.p12")
    /**
     * Stopping Koin lets the next test's activity start a new dependency graph.
     */
    @After fun stop() = stopKoin()

    private fun text(id: Int) = rule.activity.getString(id)

    /** Pins the ready device and takes the portal whose exams load. */
    private fun pinnedFor(portal: String) {
        // Scrolls first because the toggle can lie below the visible part of the checklist. onNode
        // fails unless exactly one toggleable node exists.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        EntranzConfig.portalConfig = EntranzConfig.portalConfig!!.copy(name = portal)
    }

    /**
     * Matches every node with Role.Button. The helpers depend on this list's order: the first node
     * is taken as the top bar's menu and the last as the load button.
     */
    private fun buttons() = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))

    private fun loadExams(portal: String) {
        // The name is changed before the click so that the request the button starts carries it.
        EntranzConfig.portalConfig = EntranzConfig.portalConfig!!.copy(name = portal)
        buttons().onLast().performClick()
    }

    /** The top bar's menu (the bar has scrolled away with the checklist): its first item opens the exam-code dialog. */
    private fun examCodeDialog() {
        // A semantics OnClick reaches a node that is off screen, where an injected touch would
        // miss it.
        buttons().onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // Requiring a popup ancestor picks the menu item rather than any other node that shows the
        // same string.
        rule.onNode(hasText(text(R.string.next)) and hasAnyAncestor(isPopup())).performClick()
    }

    /**
     * Polls for up to ten seconds until at least one node shows the text, because the server's
     * reply arrives asynchronously.
     */
    private fun await(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Back is pressed on the UI thread on the newest Robolectric dialog, which must be the one the
     * last load opened.
     */
    private fun dismissDialog() = rule.runOnUiThread { ShadowDialog.getLatestDialog().onBackPressed() }

    @Test
    fun portalExamsNoneAnErrorOrSeveralToPickFrom() {
        // Loading exams requires the screen to be pinned first.
        pinnedFor("Quiet Org")
        loadExams("Quiet Org")
        await(text(R.string.take_breather))
        dismissDialog()
        // Confirms that the back press actually removed the message.
        rule.onNodeWithText(text(R.string.take_breather)).assertDoesNotExist()

        // An empty portal name makes the fetch fail, which shows the URL problem message instead
        // of the no-exams one.
        loadExams("")
        await(text(R.string.problem_fetching_url))
        dismissDialog()

        // With several exams a picker lists them, and clicking one loads its link in the WebView.
        loadExams("Many Org")
        await("History Quiz")
        rule.onNodeWithText("History Quiz").performClick()
        assertEquals("https://exam.example/history", shadowOf(rule.awaitWebView()).lastLoadedUrl)
    }

    @Test
    fun theOnlyPortalExamOpensAtOnceAndTheWayHomeBringsAMessage() {
        pinnedFor("Single Org")
        loadExams("Single Org")
        // A portal with a single exam opens it straight away, without a picker.
        assertEquals("https://exam.example/physics-final", shadowOf(rule.awaitWebView()).lastLoadedUrl)

        // The exam's way home (fc.NavigateHomeAction kind 6) with a message: Home's route argument shows as a snackbar.
        rule.runOnIdle { fc.NavigateHomeAction(6, rule.activity, g5.b0_2(rule.navController())).invoke("Exam closed") }
        // The live-region ancestor identifies the snackbar, so only the copy of the text shown
        // there matches.
        val message = hasText("Exam closed") and hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.LiveRegion))
        rule.waitUntil(5_000) { rule.onAllNodes(message).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun anExamCodeOpensItsExamAndABadOneShowsTheError() {
        pinnedFor("Single Org")
        examCodeDialog()
        // Proceeding with the field empty should mark the code field with an error.
        rule.onNodeWithText(text(R.string.proceed)).performClick()
        // A text field that carries the Error semantics key marks the rejected code.
        rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text(R.string.cancel)).performClick()
        // Cancel closes the dialog, so no editable field remains.
        rule.onNode(hasSetTextAction()).assertDoesNotExist()

        examCodeDialog()
        // This code is expected to open the same exam that the single-exam portal opens.
        rule.onNode(hasSetTextAction()).performTextInput("PHY101")
        rule.onNodeWithText(text(R.string.proceed)).performClick()
        assertEquals("https://exam.example/physics-final", shadowOf(rule.awaitWebView()).lastLoadedUrl)
    }
}
