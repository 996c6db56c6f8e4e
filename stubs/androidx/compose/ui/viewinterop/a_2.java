// Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt (ui-android) under its minified name (the real class is in this package), its member under the library's name; hands on to the real library.
package androidx.compose.ui.viewinterop;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** AndroidView(factory, modifier, update). */
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(context -> (View) factory.invoke(context), modifier,
                view -> {
                    update.invoke(view);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
