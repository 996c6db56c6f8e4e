// Stand-in: androidx.compose.runtime.DisposableEffectScope (runtime-android) under its minified name; hands on to the real library.
package w0

import androidx.compose.runtime.DisposableEffectScope

/** The real scope as the decompiled effect body receives it. */
class f0_2(@JvmField val scope: DisposableEffectScope)
