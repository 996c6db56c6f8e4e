package app.callbacks;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AndroidView update step taking the view and one captured String. Kind 19 (the exam WebView)
 * loads that link.
 */
public final class StringArgLambda implements Function1 {
    public final int kind;
    public final String value;

    public StringArgLambda(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object view) {
        ((WebView) view).loadUrl(this.value);
        return Unit.INSTANCE;
    }
}
