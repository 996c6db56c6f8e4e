// Stand-in: androidx.compose.ui.layout.ContentScale.Companion (ui-android) under its minified name; hands on to the real library.
package f2

import androidx.compose.ui.layout.ContentScale

object i_2 {
    /** Fit. */
    @JvmField val b: ContentScale = ContentScale.Fit
}
