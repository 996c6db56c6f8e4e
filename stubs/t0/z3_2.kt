// Stand-in: androidx.compose.material3.TopAppBarColors (material3-android) under its minified name; hands on to the real library.
package t0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors

/** The real top bar colours as the decompiled code holds them. */
@OptIn(ExperimentalMaterial3Api::class)
class z3_2(@JvmField val colors: TopAppBarColors)
