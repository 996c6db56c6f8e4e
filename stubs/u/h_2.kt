// Stand-in: androidx.compose.animation.AnimatedContentScope (animation) under its minified name; hands on to the real library.
package u

import androidx.compose.animation.AnimatedContentScope

/** The scope of a composable<T>{} destination, seen under this name where it enters the decompiled code. */
class h_2(@JvmField val scope: AnimatedContentScope)
