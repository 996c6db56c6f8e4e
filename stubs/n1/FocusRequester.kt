// Stand-in: androidx.compose.ui.focus.FocusRequester (ui-android), its requestFocus(), which Java cannot name (the member takes an inline FocusDirection); hands on to the real library.
@file:JvmName("FocusRequester")

package n1

/** focusRequester.requestFocus(). */
fun requestFocus(focusRequester: androidx.compose.ui.focus.FocusRequester) = focusRequester.requestFocus()
