/*
 * Renders the clock screen's composables in a Robolectric activity under the app theme and checks
 * what they actually draw. The BodyText tests read the final text layout through the semantics
 * GetTextLayoutResult action and check that the font shrank until the line fits a 120 dp box. The
 * QR test draws the whole window into a bitmap and decodes it with ZXing to get the data back.
 */
package app.clock

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.zoho.zentrance.theme.PribetecTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import w0.ComposerImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenComponentsTest {
    /**
     * An empty compose rule hosts no content of its own: show sets content on a separately built
     * activity, and the rule only waits and finds nodes.
     */
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Builds and starts a ComponentActivity and sets the content inside the theme with both flags
     * false; the activity is returned so its window can be drawn.
     */
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
            setContent { PribetecTheme(false, false) { content() } }
        }

    /** The layout BodyText ends with for a line too wide for 120 dp in this style. */
    private fun shownLayout(style: TextStyle): TextLayoutResult {
        val text = "Turn on Do Not Disturb before the exam starts"
        show {
            // The box caps the width at 120 dp, so the long sentence cannot fit on one line at 20
            // sp and BodyText must shrink.
            Box(Modifier.width(120.dp)) {
                ScreenComponentsKt.BodyText(Modifier, text, s2.TextStyle(style), 0L, 5,
                    null, ComposerImpl.of(currentComposer), 0)
            }
        }
        // Waits for the shrinking recompositions to settle; reading earlier could return an
        // intermediate, larger layout.
        rule.waitForIdle()
        val results = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the list with the node's current layout; single() fails if
        // none or more than one is added.
        rule.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(results)
        return results.single()
    }

    @Test
    fun bodyTextShrinksThroughItsRestartUntilTheLineFits() {
        // Each too-wide layout writes a smaller style into BodyText's state; only its restart lambda recomposes it.
        val shown = shownLayout(TextStyle(fontSize = 20.sp))
        // The style in the layout input is the one BodyText last used, so a size below 20 sp shows
        // it shrank.
        assertTrue(shown.layoutInput.style.fontSize.value < 20f)
        // This is the layout reporting no width overflow: the text is no wider than the space it
        // was given.
        assertTrue(shown.multiParagraph.width <= shown.size.width)
    }

    @Test
    fun bodyTextWithoutAFontSizeShrinksFromTheThemeSizeUntilTheLineFits() {
        // With no font size in the style, the theme supplies the starting size, so only the fit is
        // checked.
        val shown = shownLayout(TextStyle())
        assertTrue(shown.multiParagraph.width <= shown.size.width)
    }

    @Test
    fun qrCodeImageDrawsTheDataAsAQrCode() {
        val data = "https://backend.example/exam/42"
        // The decor view is drawn into a bitmap so the check reads real pixels rather than the
        // composable's parameters.
        val root = show { ScreenComponentsKt.QrCodeImage(data, ComposerImpl.of(currentComposer), 0) }.window.decorView
        rule.onNodeWithContentDescription("QR Code").assertExists()
        val image = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(image))
        val pixels = IntArray(image.width * image.height)
        image.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
        // RGBLuminanceSource takes the ARGB pixel ints, and HybridBinarizer turns them to black
        // and white for MultiFormatReader; decode throws when no code is found.
        val source = RGBLuminanceSource(image.width, image.height, pixels)
        assertEquals(data, MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
    }
}
