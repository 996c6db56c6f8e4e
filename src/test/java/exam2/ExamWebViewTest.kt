/*
 * Builds the exam WebView through WebViewSetup with a counting finish callback and loads a link
 * into it. It then calls the view's WebViewClient directly with fake requests, to check which URLs
 * are blocked and when the exam is reported finished.
 */
package exam2

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.callbacks.StringArgLambda
import app.webview.WebViewSetup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExamWebViewTest {
    @After
    fun stop() = stopKoin()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * A minimal main-frame GET request with no redirect, gesture or headers; only the URL differs
     * between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun theExamWebViewLoadsTheLinkBlocksSidePagesAndFinishesOnTheThankYouPage() {
        var finished = 0
        val webView = WebViewSetup({ Unit }, { finished++; Unit }, 1).invoke(context) as WebView
        StringArgLambda(19, "https://exam.example/physics-final").invoke(webView)
        assertEquals("https://exam.example/physics-final", shadowOf(webView).lastLoadedUrl)
        // The user agent carries no " wv" token, the marker Android adds to WebView user agents.
        assertFalse(webView.settings.userAgentString.contains(" wv"))

        val client = shadowOf(webView).webViewClient
        // A true result means the client handles the URL itself and the WebView does not navigate,
        // so the privacy and report-abuse pages are blocked.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://exam.example/legal/privacy.html")))
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://exam.example/report-abuse")))
        // An ordinary exam page is allowed through and does not count as finishing.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://exam.example/q/2")))
        assertEquals(0, finished)
        // The thank-you page is not blocked, but it runs the finish callback exactly once.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://exam.example/form/thankyou.do")))
        assertEquals(1, finished)
    }

}
