/*
 * Function1 used in two ways: it chooses between two callbacks from a permission-result map, or it
 * builds a configured WebView for a Context and hands both callbacks to an ExamWebViewClient.
 */
package app.webview;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import exam2.ExamWebViewClient;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import nd.r_2;

import permissions.PermissionNames;

import java.util.List;
import java.util.Map;

// Variant 0 handles a permission result, any other variant builds the configured WebView.
public final class WebViewSetup implements Function1 {
    public final int variant;
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    public WebViewSetup(Function0 firstCallback, Function0 secondCallback, int variant) {
        this.variant = variant;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    /**
     * For variant 0, value is the permission-result map. For any other variant it is a Context.
     */
    @Override
    public final Object invoke(Object value) {
        Map<String, Boolean> permissions;
        boolean cameraGranted;
        Boolean storageGranted;
        boolean storageResult;
        String newUA;
        CookieManager cookieManager;
        Context ctx;
        WebView webView;
        WebSettings settings;
        switch (variant) {
            case 0:
                permissions = (Map) value;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // NAMES must hold at least two entries; only its first and second names are
                // checked.
                final List names = PermissionNames.NAMES;
                // A name absent from the map counts as denied. Example: {first: false} with the
                // second name missing runs secondCallback; if either value is true, firstCallback
                // runs.
                Boolean cameraGrantedValue = permissions.get(names.get(0));
                if (cameraGrantedValue != null) {
                    cameraGranted = cameraGrantedValue.booleanValue();
                } else {
                    cameraGranted = false;
                }
                storageGranted = permissions.get(names.get(1));
                if (storageGranted != null) {
                    storageResult = storageGranted.booleanValue();
                } else {
                    storageResult = false;
                }
                if (cameraGranted || storageResult) {
                    firstCallback.invoke();
                } else {
                    secondCallback.invoke();
                }
                return Unit.INSTANCE;
            default:
                ctx = (Context) value;
                Intrinsics.checkNotNullParameter(ctx, "context");
                // WebView construction must happen on the main thread.
                webView = new WebView(ctx);
                // The view fills its parent in both directions and is returned unattached, for the
                // caller to add.
                webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setAllowContentAccess(true);
                settings.setDomStorageEnabled(true);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                // Overview mode with a wide viewport makes pages honor their viewport meta tag and
                // fit the screen width.
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                settings.setLoadsImagesAutomatically(true);
                settings.setSupportZoom(false);
                // A secure page loads no plain-HTTP scripts or frames.
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                // The user-agent string is passed through r_2.Z twice, first with the pair (';
                // wv)', ')') and then with (' wv ', ' '), and the result replaces the default.
                newUA = r_2.Z(r_2.Z(settings.getUserAgentString(), "; wv)", ")"), " wv ", " ");
                settings.setUserAgentString(newUA);
                // CookieManager is a process-wide singleton, so accepting cookies here affects
                // every WebView in the app; third-party cookies are allowed only for this view.
                cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                cookieManager.setAcceptThirdPartyCookies(webView, true);
                webView.setWebViewClient(new ExamWebViewClient(firstCallback, secondCallback));
                return webView;
        }
    }
}
