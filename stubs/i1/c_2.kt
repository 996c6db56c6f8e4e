// Stand-in: androidx.compose.ui.Alignment.Companion (ui-android) under its minified name; hands on to the real library.
package i1

import androidx.compose.ui.Alignment

object c_2 {
    /** TopStart. */
    @JvmField val f = j_2(Alignment.TopStart)

    /** CenterStart. */
    @JvmField val i = j_2(Alignment.CenterStart)

    /** Center. */
    @JvmField val j = j_2(Alignment.Center)

    /** CenterEnd (the box of the exam's exit button). */
    @JvmField val k = j_2(Alignment.CenterEnd)

    /** Top. */
    @JvmField val o: Alignment.Vertical = Alignment.Top

    /** CenterVertically. */
    @JvmField val p: Alignment.Vertical = Alignment.CenterVertically

    /** Start. */
    @JvmField val r: Alignment.Horizontal = Alignment.Start

    /** CenterHorizontally. */
    @JvmField val s: Alignment.Horizontal = Alignment.CenterHorizontally
}
