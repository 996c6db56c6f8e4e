package app.webview;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import ed.a_2;
import ed.c_2;

import exam2.ExamWebViewClient;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import nd.r_2;

import permissions.PermissionNames;

import java.util.List;
import java.util.Map;

// Variant 0 handles a permission result, any other variant builds the configured WebView.
public final class WebViewSetup implements c_2 {
    public final int variant;
    public final a_2 firstCallback;
    public final a_2 secondCallback;

    public WebViewSetup(a_2 firstCallback, a_2 secondCallback, int variant) {
        this.variant = variant;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    /**
     * For variant 0, p1 is the permission-result map. For any other variant it is a Context.
     */
    @Override
    public final Object j(Object p1) {
        Map<String, Boolean> permissions;
        boolean granted;
        Boolean storageGranted;
        boolean storageResult;
        String newUA;
        CookieManager cookieManager;
        Context ctx;
        WebView webView;
        WebSettings settings;
        switch (variant) {
            case 0:
                permissions = (Map) p1;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                final List names = PermissionNames.NAMES;
                Boolean cameraGrantedValue = (Boolean) permissions.get((Object) names.get(0));
                if (cameraGrantedValue != null) {
                    granted = cameraGrantedValue.booleanValue();
                } else {
                    granted = false;
                }
                storageGranted = (Boolean) permissions.get((Object) names.get(1));
                if (storageGranted != null) {
                    storageResult = storageGranted.booleanValue();
                } else {
                    storageResult = false;
                }
                // The first callback runs if either of the first two names in
                // PermissionNames.NAMES is granted. An absent entry counts as denied.
                if (granted || storageResult) {
                    firstCallback.a();
                } else {
                    secondCallback.a();
                }
                return Unit.INSTANCE;
            default:
                ctx = (Context) p1;
                Intrinsics.checkNotNullParameter(ctx, "context");
                webView = new WebView(ctx);
                // -1 is MATCH_PARENT for both width and height.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setAllowContentAccess(true);
                settings.setDomStorageEnabled(true);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                settings.setLoadsImagesAutomatically(true);
                settings.setSupportZoom(false);
                // 1 is MIXED_CONTENT_NEVER_ALLOW: a secure page loads no plain-HTTP scripts or frames.
                settings.setMixedContentMode(1);
                // -1 is LOAD_DEFAULT.
                settings.setCacheMode(-1);
                newUA = r_2.Z(r_2.Z(settings.getUserAgentString(), "; wv)", ")"), " wv ", " ");
                settings.setUserAgentString(newUA);
                cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                // Third-party cookies are set per WebView, separately from the global accept flag
                // above.
                cookieManager.setAcceptThirdPartyCookies(webView, true);
                // The client receives the same two callbacks as this object.
                webView.setWebViewClient(new ExamWebViewClient(firstCallback, secondCallback));
                return webView;
        }
    }
}
