// Stand-in: androidx.compose.ui.unit.Dp equals / toString (ui-unit) under an invented name; hands on to the real library.
package units

import androidx.compose.ui.unit.Dp

object DpUtil {
    /** Dp.equals-impl0. */
    @JvmStatic fun equal(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** Dp.toString-impl. */
    @JvmStatic fun format(value: Float): String = Dp(value).toString()
}
