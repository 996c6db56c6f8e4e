// Stand-in helpers: the packed inline values the decompiled code passes (TextUnit, TextAlign, TextOverflow),
// turned back into the real types.
@file:JvmName("Units")

package w0

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

internal fun textUnit(packed: Long): TextUnit = when (packed and 0xFF_0000_0000L) {
    0x1_0000_0000L -> Float.fromBits(packed.toInt()).sp
    0x2_0000_0000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

internal fun textAlign(value: Int): TextAlign = TextAlign.values().first { it.hashCode() == value }

internal fun textOverflow(value: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).first { it.hashCode() == value }

/** A TextUnit as its packed value (unit type in bits 32-39, the float in the low 32 bits). */
internal fun packed(unit: TextUnit): Long = when {
    unit.isSp -> 0x1_0000_0000L or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
    unit.isEm -> 0x2_0000_0000L or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
    else -> Float.NaN.toRawBits().toLong() and 0xFFFF_FFFFL
}
