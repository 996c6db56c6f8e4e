// Stand-in: androidx.compose.ui.Alignment.Horizontal (ui-android) under an invented name; hands on to the real library.
package i1

import androidx.compose.ui.Alignment

/** The real horizontal alignment as the decompiled code holds it. */
class HorizontalAlignment(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
