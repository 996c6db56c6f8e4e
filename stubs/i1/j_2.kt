// Stand-in: androidx.compose.ui.Alignment (ui-android) under its minified name; hands on to the real library.
package i1

import androidx.compose.ui.Alignment

/** The real alignment as the decompiled code holds it. */
class j_2(@JvmField val alignment: Alignment) : Alignment by alignment
