// Stand-in: androidx.compose.ui.unit.TextUnitKt (ui-unit), merged by R8, under its minified name; hands on to the real library.
@file:JvmName("b_2")

package m8

/** checkArithmetic(a): a TextUnit must have a unit for arithmetic. */
@JvmName("f")
fun f(packed: Long) {
    require(packed and 0xFF_0000_0000L != 0L) { "Cannot perform operation for Unspecified type." }
}

/** pack(unitType, value). */
@JvmName("z")
fun z(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
