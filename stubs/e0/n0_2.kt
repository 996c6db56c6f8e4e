// Stand-in: androidx.compose.foundation.layout.PaddingValues (foundation-layout-android) under its minified name; hands on to the real library.
package e0

import androidx.compose.foundation.layout.PaddingValues

/** The real padding values as the decompiled code holds them. */
class n0_2(@JvmField val values: PaddingValues)
