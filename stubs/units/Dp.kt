// Stand-in: androidx.compose.ui.unit.Dp (ui-unit), its equals and toString on the float the decompiled code holds (Java cannot name the inline class's equals-impl0 and toString-impl); hands on to the real library.
package units

object Dp {
    /** Dp.equals-impl0(a, b). */
    @JvmStatic fun equals(a: Float, b: Float): Boolean = androidx.compose.ui.unit.Dp(a) == androidx.compose.ui.unit.Dp(b)

    /** Dp.toString-impl(value). */
    @JvmStatic fun toString(value: Float): String = androidx.compose.ui.unit.Dp(value).toString()
}
