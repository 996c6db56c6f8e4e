package exam

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavHostController
import com.zoho.zentrance.activity.MainActivity
import org.robolectric.Shadows.shadowOf

/** The NavHost's controller, found through the lifecycle observer it adds to the activity. */
@Suppress("UNCHECKED_CAST")
fun AndroidComposeTestRule<*, MainActivity>.navController(): NavHostController {
    val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
        .get(activity.lifecycle) as Iterable<Map.Entry<Any, Any>>
    val impl = observers.firstNotNullOf { (o, _) ->
        o.javaClass.declaredFields.firstOrNull { it.type.name.endsWith("NavControllerImpl") }?.apply { isAccessible = true }?.get(o)
    }
    return impl.javaClass.getMethod("getNavController").invoke(impl) as NavHostController
}

/** The WebView in the activity's window, if one shows. */
fun AndroidComposeTestRule<*, MainActivity>.webView(): WebView? {
    fun find(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return runOnIdle { find(activity.window.decorView) }
}

/** Idles the main looper (the view model's scope) until the exam's WebView is there. */
fun AndroidComposeTestRule<*, MainActivity>.awaitWebView(): WebView {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        waitForIdle()
        webView()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("no WebView: " + onRoot().printToString())
}
