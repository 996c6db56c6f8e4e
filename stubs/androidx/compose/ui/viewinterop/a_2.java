// Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt (ui-android) under its minified name (the real class is in this package), its member under the library's name; hands on to the real library.
package androidx.compose.ui.viewinterop;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** AndroidView(factory, modifier, update). */
    public static void AndroidView(ed.c_2 factory, Modifier modifier, ed.c_2 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(context -> (View) factory.j(context), modifier,
                view -> {
                    update.j(view);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) composer, 0, 0);
    }
}
