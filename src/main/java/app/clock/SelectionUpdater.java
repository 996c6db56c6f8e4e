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
    public final k0_2 state;
    public final long color;
    public final v0_2 stateHolder;

    public SelectionUpdater(k0_2 state, long color, v0_2 stateHolder) {
        this.state = state;
        this.color = color;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object j(Object object) {
        h0_2 layoutResult = (h0_2)object;
        k.e(layoutResult, "it");
        long size = layoutResult.c;
        // Acts only when the high 32 bits of layoutResult.c are below layoutResult.b.d; otherwise
        // the state is left as it is.
        if(((int)(size >> 0x20)) < layoutResult.b.d) {
            v0_2 stateHolder = this.stateHolder;
            // Fall back to the given size while the current style has none, then shrink it by 5%
            if((((k0_2)stateHolder.getValue()).a.b & 0xFF00000000L) == 0L) {
                stateHolder.setValue(k0_2.a((k0_2)stateHolder.getValue(), 0L, this.color, null, null, 0L, 0L, null, 16777213));
            }
            k0_2 current = (k0_2)stateHolder.getValue();
            // This is read after the fallback write, so the fallback value is what shrinks. For
            // example, 20 becomes 19, and a further qualifying call gives 18.05.
            long fontSize = ((k0_2)stateHolder.getValue()).a.b;
            b_2.f(fontSize);
            // The 0xFF00000000 bits of fontSize are kept, and only o_2.c(fontSize) is scaled.
            stateHolder.setValue(k0_2.a(current, 0L, b_2.z(0xFF00000000L & fontSize, (float)(o_2.c(fontSize) * 0.95)),
                    null, null, 0L, 0L, null, 16777213));
        }
        return y_2.a;
    }
}
