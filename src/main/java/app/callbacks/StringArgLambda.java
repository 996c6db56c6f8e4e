package app.callbacks;

import android.webkit.WebView;

/**
 * AndroidView update step taking the view and one captured String. Kind 19 (the exam WebView)
 * loads that link.
 */
public final class StringArgLambda implements ed.c_2 {
    public final int kind;
    public final String value;

    public StringArgLambda(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object view) {
        ((WebView) view).loadUrl(this.value);
        return qc.y_2.a;
    }
}
