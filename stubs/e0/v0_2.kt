// Stand-in: androidx.compose.foundation.layout.RowScope (foundation-layout-android) under its minified name; hands on to the real library.
package e0

import androidx.compose.foundation.layout.RowScope

/** The real row scope as the decompiled content receives it. */
class v0_2(@JvmField val scope: RowScope) : RowScope by scope
