// Stand-in: androidx.compose.material3.TopAppBarScrollBehavior (material3-android) under its minified name; hands on to the real library.
package l9

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior

/** The real scroll behaviour as the decompiled code holds it. */
@OptIn(ExperimentalMaterial3Api::class)
class c_2(@JvmField val behavior: TopAppBarScrollBehavior)
