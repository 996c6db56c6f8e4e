// Stand-in: androidx.compose.ui.window.DialogProperties (ui-android) under its minified name; hands on to the real library.
package i3

import androidx.compose.ui.window.DialogProperties

/**
 * DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy)$default as R8 left it: the two folded
 * booleans are false (the dialog is not dismissable), bit 2 of the mask leaves securePolicy at the default.
 */
class r_2(@Suppress("UNUSED_PARAMETER") default: Int) {
    @JvmField val properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
}
