// Stand-in: androidx.compose.ui.focus.FocusRequester (ui-android) under its minified name; hands on to the real library.
package n1

import androidx.compose.ui.focus.FocusRequester

/** The real focus requester as the decompiled code holds it. */
class o_2 {
    @JvmField val requester = FocusRequester()

    companion object {
        /** requestFocus(). */
        @JvmStatic
        fun b(focusRequester: o_2) = focusRequester.requester.requestFocus()
    }
}
