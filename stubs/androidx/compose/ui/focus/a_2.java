// Stand-in: androidx.compose.ui.focus.FocusRequesterModifierKt (ui-android) under its minified name; hands on to the real library.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** focusRequester(focusRequester). */
    public static i1.r_2 a(Modifier modifier, FocusRequester focusRequester) {
        return i1.r_2.of(FocusRequesterModifierKt.focusRequester((Modifier) w0.b_2.real(modifier), focusRequester));
    }
}
