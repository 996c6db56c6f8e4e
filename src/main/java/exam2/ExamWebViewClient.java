/*
 * WebViewClient for the exam page. It reports finished page loads through onPageFinished, destroys
 * the WebView when its render process is gone, and checks each navigation's last path segment to
 * cancel some loads and call finishExamNavigation for others.
 */
package exam2;

import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function0;

public final class ExamWebViewClient extends WebViewClient {
    public final Function0 onPageFinished;
    public final Function0 finishExamNavigation;

    public ExamWebViewClient(Function0 onPageFinished, Function0 finishExamNavigation) {
        super();
        this.onPageFinished = onPageFinished;
        this.finishExamNavigation = finishExamNavigation;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs after the superclass handler on every finished load.
        this.onPageFinished.invoke();
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        if (view != null) {
            view.destroy();
        }
        // Returning true tells the system the app handled the lost renderer, so the app process is
        // not ended along with it; a null view is simply skipped.
        return true;
    }

    // Blocks the privacy and abuse pages; the thank-you pages end the exam.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url;
        String lastPathSegment;
        if (request != null && (url = request.getUrl()) != null) {
            lastPathSegment = url.getLastPathSegment();
        } else {
            lastPathSegment = null;
        }
        // A null request, a null URL or a URL with no path segments leaves lastPathSegment null
        // and falls through to the default handling.
        if (lastPathSegment != null) {
            switch (lastPathSegment) {
                case "privacy.html":
                    // Returning true cancels the load in the WebView; the thank-you cases return
                    // false, so those pages still load after the callback has run.
                    return true;
                case "report-abuse":
                    return true;
                case "thank-default.html":
                    this.finishExamNavigation.invoke();
                    return false;
                case "thankyou.do":
                    this.finishExamNavigation.invoke();
                    return false;
                default:
                    break;
            }
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

}
