// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical (foundation-layout-android) under an invented name; hands on to the real library.
package e0

import androidx.compose.foundation.layout.Arrangement

/** The real vertical arrangement as the decompiled code holds it. */
class VerticalArrangement(@JvmField val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
