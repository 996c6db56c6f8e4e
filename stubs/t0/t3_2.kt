// Stand-in: androidx.compose.material3.TextKt (material3-android) under its minified name; hands on to the real library.
@file:JvmName("t3_2")

package t0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import s2.k0_2
import w0.run
import w0.textAlign
import w0.textOverflow
import w0.textUnit
import w2.s_2

/**
 * Text(String) as R8 left it: fontStyle, fontFamily and textDecoration folded away; a bit of
 * `default` (in the library's 17-parameter order) set takes the library default.
 */
@JvmName("b")
fun b(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: s_2?, letterSpacing: Long,
    textAlign: d3.k?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ed.c_2?, style: k0_2?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = run(composer) {
    fun set(bit: Int) = default and (1 shl bit) == 0
    Text(
        text,
        if (set(1)) modifier ?: Modifier else Modifier,
        if (set(2)) Color(color.toULong()) else Color.Unspecified,
        if (set(3)) textUnit(fontSize) else TextUnit.Unspecified,
        null,
        if (set(5)) fontWeight?.weight else null,
        null,
        if (set(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        null,
        if (set(9)) textAlign?.let { textAlign(it.a) } else null,
        if (set(10)) textUnit(lineHeight) else TextUnit.Unspecified,
        if (set(11)) textOverflow(overflow) else TextOverflow.Clip,
        if (set(12)) softWrap else true,
        if (set(13)) maxLines else Int.MAX_VALUE,
        if (set(14)) minLines else 1,
        if (set(15) && onTextLayout != null) { r: TextLayoutResult -> onTextLayout.j(s2.h0_2(r)) } else null,
        if (set(16)) style?.style ?: LocalTextStyle.current else LocalTextStyle.current,
    )
}
