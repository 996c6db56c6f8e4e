// Stand-in: androidx.compose.material3.TopAppBarColors (material3-android), as the decompiled code holds it; hands on to the real library.
package t0

import androidx.compose.material3.ExperimentalMaterial3Api

/** The real top bar colours as the decompiled code holds them. */
@OptIn(ExperimentalMaterial3Api::class)
class TopAppBarColors(@JvmField val colors: androidx.compose.material3.TopAppBarColors)
