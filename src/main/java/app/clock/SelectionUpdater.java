package app.clock;

import s2.h0_2;
import s2.k0_2;

import w0.v0_2;

import ed.c_2;

import fd.k;

import m8.b_2;

import e3.o_2;

import qc.y_2;

public final class SelectionUpdater implements c_2 {
    public final k0_2 style;
    public final long fallbackFontSize;
    public final v0_2 styleState;

    public SelectionUpdater(k0_2 style, long fallbackFontSize, v0_2 styleState) {
        this.style = style;
        this.fallbackFontSize = fallbackFontSize;
        this.styleState = styleState;
    }

    @Override
    public final Object j(Object result) {
        h0_2 layoutResult = (h0_2)result;
        k.e(layoutResult, "it");
        long size = layoutResult.c;
        // Acts only when the high 32 bits of layoutResult.c are below layoutResult.b.d; otherwise
        // the state is left as it is.
        if(((int)(size >> 0x20)) < layoutResult.b.d) {
            v0_2 styleState = this.styleState;
            // Fall back to the given size while the current style has none, then shrink it by 5%
            if((((k0_2)styleState.getValue()).a.b & 0xFF00000000L) == 0L) {
                styleState.setValue(k0_2.a((k0_2)styleState.getValue(), 0L, this.fallbackFontSize, null, null, 0L, 0L, null, 16777213));
            }
            k0_2 current = (k0_2)styleState.getValue();
            // This is read after the fallback write, so the fallback value is what shrinks. For
            // example, 20 becomes 19, and a further qualifying call gives 18.05.
            long fontSize = ((k0_2)styleState.getValue()).a.b;
            b_2.f(fontSize);
            // The 0xFF00000000 bits of fontSize are kept, and only o_2.c(fontSize) is scaled.
            styleState.setValue(k0_2.a(current, 0L, b_2.z(0xFF00000000L & fontSize, (float)(o_2.c(fontSize) * 0.95)),
                    null, null, 0L, 0L, null, 16777213));
        }
        return y_2.a;
    }
}
