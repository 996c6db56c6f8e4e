/*
 * Maps a fixed integer index to one small operation on an untyped argument, so one class can act
 * as several (Any?) -> Any? functions. Each branch casts value to the type it needs, and a wrong
 * type throws ClassCastException. Any index not listed returns Unit.
 */
package app.setup

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.webkit.WebView
import android.webkit.WebViewClient

class SwitchLambda(val index: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // Kinds that R8 merged in from the libraries (serializer look-ups, Ktor and navigation
        // set-up, the Koin module that di.Modules declares) are left to the real libraries.
        return when(index) {
            // Returns the text length, for example 5 for "hello".
            0 -> (value as CharSequence).length
            2 -> {
                // Builds a WebView from a Context with JavaScript, overview mode, wide viewport
                // and zoom turned on, then returns it.
                val webView = WebView(value as Context)
                webView
                    .apply {
                        settings.javaScriptEnabled = true
                        webViewClient = WebViewClient()
                        settings.loadWithOverviewMode = true
                        settings.useWideViewPort = true
                        settings.setSupportZoom(true)
                    }

                webView
            }
            // Loads a fixed form address into the given WebView. loadUrl returns Unit.
            3 -> {
                (value as WebView).loadUrl("https://portal.example/candidate-status/form-embed/Candidate_Status/FORM_EMBED_KEY")
            }
            6 -> Unit
            // Indices 14, 15 and 17 unwrap one ContextWrapper layer and give null when the context
            // is not a wrapper.
            14 -> ((value as Context) as? ContextWrapper)?.baseContext
            15 -> ((value as Context) as? ContextWrapper)?.baseContext
            17 -> ((value as Context) as? ContextWrapper)?.baseContext
            // Returns the context only if it is an Activity, otherwise null.
            18 -> (value as Context)  as? Activity
            28 -> Unit
            else -> Unit
        }
        
    }
}
