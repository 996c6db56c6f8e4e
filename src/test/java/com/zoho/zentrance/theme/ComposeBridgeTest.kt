/*
 * Renders app components inside PribetecTheme in a plain ComponentActivity and checks them through
 * Compose semantics. One test flips a state-backed dark flag and compares the button label's
 * laid-out text colour before and after, to confirm the theme recomposes its children. The other
 * shows a snackbar through the app's SUCCESS snackbar content and clicks its action.
 */
package com.zoho.zentrance.theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextLayoutResult
import app.clock.LabelTextButtonContent
import app.clock.SettingsTitle
import app.clock.SurfaceContent
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.performClick
import com.zoho.entranz.R
import e1.ComposableLambdaImpl
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, sdk = [35])
class ComposeBridgeTest {
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Runs the node's GetTextLayoutResult action, which fills the list with the current layout.
     * The colour is read from the style the text was laid out with, so it reflects the theme after
     * recomposition. single() fails if no layout or more than one is returned.
     */
    private fun textColor(text: String): Color {
        val results = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(results)
        return results.single().layoutInput.style.color
    }

    @Test
    fun themeWrapsCompiledComponentsAndRecomposes() {
        val dark = mutableStateOf(false)
        // The compiled components, held as the decompiled callers hold them.
        val label = ComposableLambdaImpl(1448671430, LabelTextButtonContent(true, "Proceed"), false)
        val title = ComposableLambdaImpl(-1108518934, SettingsTitle(false), false)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            PribetecTheme(dark.value, false) {
                Column {
                    // The label is invoked with the TextButton's RowScope as receiver, so it lays
                    // out as button content and takes the button's content colour, the scheme's
                    // primary.
                    TextButton(onClick = {}) { label.invoke(this, currentComposer, 0) }
                    title.invoke(currentComposer, 0)
                }
            }
        }
        rule.onNodeWithText("Settings").assertExists()
        // The light scheme's primary is ZSBlue.
        assertEquals(Color(0xFF226DB4), textColor("Proceed"))

        // Writing the state only schedules recomposition; waitForIdle lets it run before the
        // colour is read again.
        dark.value = true
        rule.waitForIdle()
        // The dark scheme's primary is Purple80.
        assertEquals(Color(0xFFD0BCFF), textColor("Proceed"))
    }

    @Test
    fun snackbarShowsMessageAndRunsItsAction() {
        // One host state is handed both to the snackbar content and to SnackbarHost, so clicking
        // the action can complete the showSnackbar call below.
        val host = SnackbarHostState()
        var result: SnackbarResult? = null
        var actions = 0
        // A SUCCESS snackbar as the app builds it: colours, icon, the host state and the action callback.
        val bar = ComposableLambdaImpl(-1, SurfaceContent(0xFFE2F6EBL shl 32, R.drawable.granted_ic, 0xFF089949L shl 32,
            host, 0xFF055D2EL shl 32, { actions++; Unit }, 0xFF055D2EL shl 32), false)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            PribetecTheme(false, false) {
                SnackbarHost(host) { data -> bar.invoke(data, currentComposer, 0) }
            }
            // Indefinite duration keeps the snackbar up until the click, so the result cannot come
            // from a timeout.
            LaunchedEffect(Unit) { result = host.showSnackbar("Exam saved", "Retry", duration = SnackbarDuration.Indefinite) }
        }
        rule.onNodeWithText("Exam saved").assertExists()
        rule.onNodeWithText("Retry").performClick()
        rule.waitForIdle()
        assertEquals(1, actions)
        assertEquals(SnackbarResult.ActionPerformed, result)
    }
}
