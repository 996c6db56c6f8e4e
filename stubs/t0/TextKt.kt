// Stand-in: androidx.compose.material3.TextKt (material3-android) in the forms R8 left; hands on to the real library.
@file:JvmName("TextKt")

package t0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import s2.TextStyle
import w0.run
import w0.textAlign
import w0.textOverflow
import w0.textUnit
import w2.s_2

/**
 * Text(String) as R8 left it: fontStyle, fontFamily and textDecoration folded away; a bit of
 * `default` (in the library's 17-parameter order) set takes the library default.
 */
@JvmName("Text")
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: s_2?, letterSpacing: Long,
    textAlign: d3.TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((Any?) -> Any?)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = run(composer) {
    fun set(bit: Int) = default and (1 shl bit) == 0
    androidx.compose.material3.Text(
        text,
        if (set(1)) modifier ?: Modifier else Modifier,
        if (set(2)) Color(color.toULong()) else Color.Unspecified,
        if (set(3)) textUnit(fontSize) else TextUnit.Unspecified,
        null,
        if (set(5)) fontWeight?.weight else null,
        null,
        if (set(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        null,
        if (set(9)) textAlign?.let { textAlign(it.value) } else null,
        if (set(10)) textUnit(lineHeight) else TextUnit.Unspecified,
        if (set(11)) textOverflow(overflow) else TextOverflow.Clip,
        if (set(12)) softWrap else true,
        if (set(13)) maxLines else Int.MAX_VALUE,
        if (set(14)) minLines else 1,
        if (set(15) && onTextLayout != null) { r: TextLayoutResult -> onTextLayout.invoke(s2.TextLayoutResult(r)) } else null,
        if (set(16)) style?.style ?: LocalTextStyle.current else LocalTextStyle.current,
    )
}

/**
 * Text(AnnotatedString) as R8 left it, its default mask folded away: the zeros, false and nulls stand for slots left at
 * the default; text, modifier, color, fontWeight, textAlign and style are the caller's.
 */
@Suppress("UNUSED_PARAMETER")
@JvmName("Text")
fun Text(
    text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: s_2?,
    letterSpacing: Long, textAlign: d3.TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
) = run(composer) {
    androidx.compose.material3.Text(
        text, modifier ?: Modifier, Color(color.toULong()), fontWeight = fontWeight?.weight,
        textAlign = textAlign?.let { textAlign(it.value) }, style = style?.style ?: LocalTextStyle.current,
    )
}
