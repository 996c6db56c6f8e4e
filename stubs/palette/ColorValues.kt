// Stand-in: androidx.compose.ui.graphics.Color.Companion (ui-graphics) under an invented name; hands on to the real library.
package palette

import androidx.compose.ui.graphics.Color

object ColorValues {
    /** Color.White as its packed value. */
    @JvmField val WHITE: Long = Color.White.value.toLong()

    /** Color's stability flag. */
    @JvmField val stable: Int = 0
}
