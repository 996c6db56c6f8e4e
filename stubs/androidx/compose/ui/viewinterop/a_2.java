// Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt (ui-android) under its minified name; hands on to the real library.
package androidx.compose.ui.viewinterop;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** AndroidView(factory, modifier, update). */
    public static void a(ed.c_2 factory, i1.r_2 modifier, ed.c_2 update, w0.l composer, int changed) {
        AndroidView_androidKt.AndroidView(context -> (View) factory.j(context), (Modifier) w0.b_2.real(modifier),
                view -> {
                    update.j(view);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) composer, 0, 0);
    }
}
