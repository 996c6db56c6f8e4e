// Stand-in: androidx.compose.ui.graphics.ColorKt.Color(Long) (ui-graphics) under an invented name; hands on to the real library.
package palette

import androidx.compose.ui.graphics.Color

object ColorFactory {
    /** Color(argb) as its packed value. */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
}
