/*
 * Shrinks text to fit: after each layout it checks whether the text overflowed and, if it did,
 * writes a smaller font size into the shared styleState, which holds the style used for the text.
 */
package app.clock;

import androidx.compose.runtime.MutableState;
import s2.TextLayoutResult;
import s2.TextStyle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import m8.b_2;

import e3.TextUnit;

import kotlin.Unit;

public final class SelectionUpdater implements Function1 {
    public final TextStyle style;
    public final long fallbackFontSize;
    public final MutableState styleState;

    public SelectionUpdater(TextStyle style, long fallbackFontSize, MutableState styleState) {
        this.style = style;
        this.fallbackFontSize = fallbackFontSize;
        this.styleState = styleState;
    }

    @Override
    public final Object invoke(Object result) {
        TextLayoutResult layoutResult = (TextLayoutResult)result;
        Intrinsics.checkNotNullParameter(layoutResult, "it");
        long size = layoutResult.size;
        // The upper 32 bits of size hold the laid-out width, so overflow means that width is
        // narrower than the paragraph's full width.
        if(((int)(size >> 0x20)) < layoutResult.multiParagraph.width) {
            MutableState styleState = this.styleState;
            // Fall back to the given size while the current style has none, then shrink it by 5%
            if((((TextStyle)styleState.getValue()).spanStyle.fontSize & 0xFF00000000L) == 0L) {
                styleState.setValue(TextStyle.copy((TextStyle)styleState.getValue(), 0L, this.fallbackFontSize, null, null, 0L, 0L, null, 16777213));
            }
            TextStyle current = (TextStyle)styleState.getValue();
            long fontSize = ((TextStyle)styleState.getValue()).spanStyle.fontSize;
            b_2.f(fontSize);
            // The mask keeps the unit bits of fontSize while the value becomes 95 percent, so 20
            // becomes 19, and a further overflowing layout gives 18.05.
            styleState.setValue(TextStyle.copy(current, 0L, b_2.z(0xFF00000000L & fontSize, (float)(TextUnit.getValue(fontSize) * 0.95)),
                    null, null, 0L, 0L, null, 16777213));
        }
        return Unit.INSTANCE;
    }
}
