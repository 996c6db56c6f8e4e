// Stand-in: androidx.compose.foundation.layout.Arrangement (foundation-layout-android) under its minified name; hands on to the real library.
package e0

import androidx.compose.foundation.layout.Arrangement

object k {
    /** Start. */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start

    /** End. */
    @JvmField val b: Arrangement.Horizontal = Arrangement.End

    /** Top. */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    /** Center. */
    @JvmField val e = f_2(Arrangement.Center)
}
