// Stand-in: androidx.compose.animation.AnimatedVisibilityScope (animation-android) under its minified name; hands on to the real library.
package u

import androidx.compose.animation.AnimatedVisibilityScope

/** The real scope as the decompiled content receives it. */
class t_2(@JvmField val scope: AnimatedVisibilityScope) : AnimatedVisibilityScope by scope
