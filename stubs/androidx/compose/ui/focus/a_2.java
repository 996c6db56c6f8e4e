// Stand-in: androidx.compose.ui.focus.FocusRequesterModifierKt (ui-android) under its minified name (the real class is in this package), its member under the library's name; hands on to the real library.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** focusRequester(focusRequester). */
    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
