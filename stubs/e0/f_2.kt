// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (foundation-layout-android) under its minified name; hands on to the real library.
package e0

import androidx.compose.foundation.layout.Arrangement

/** The real arrangement as the decompiled code holds it. */
class f_2(@JvmField val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement
