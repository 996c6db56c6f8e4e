package app.clock;

import e0.v0_2;

import h2.a0_2;

import p1.d0_2;

import s2.k0_2;

import t0.h1_2;
import t0.t3_2;

import w0.g1_2;
import w0.r0;

/**
 * kind 0 draws a card column with a live TextClock and a ClockLabel. Any other kind draws text for
 * a TextButton.
 */
public final class CardOrLabelLambda
implements ed.f_2 {
    public final String text;
    public final int kind;

    public CardOrLabelLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        qc.y_2 unit = qc.y_2.a;
        if (this.kind != 0) {
            v0_2 rowScope = (v0_2)scopeArg;
            w0.l composer = (w0.l)composerArg;
            int changed = (Integer)changedArg;

            fd.k.e(rowScope, "$this$TextButton");

            // False only when bits 0 and 4 read as 16. For example, 16 and 18 give false, and 17
            // gives true.
            boolean shouldCompose = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            w0.o_2 composerImpl = (w0.o_2)composer;

            if (composerImpl.K(forceFlag, shouldCompose)) {
                float padding = ui.tokens.DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16;
                i1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(i1.o_2.a, padding);
                String string = this.text;
                // Null text is shown as an empty string.
                if (string == null) {
                    string = "";
                }

                k0_2 textStyle = h1_2.b(composerImpl).k_2;
                long color = h1_2.a(composerImpl).a;
                w2.s_2 fontWeight = w2.s_2.n;
                t3_2.b(string, paddedModifier, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 196608, 0, 65496);
            } else {
                composerImpl.N();
            }
            return unit;
        }
        e0.v_2 cardScope = (e0.v_2)scopeArg;
        w0.l composer = (w0.l)composerArg;
        int changed = (Integer)changedArg;
        fd.k.e(cardScope, "$this$Card");

        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        w0.o_2 composerImpl = (w0.o_2)composer;

        if (composerImpl.K(forceFlag, shouldCompose)) {
            i1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, ui.tokens.DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16);
            e0.u_2 measurePolicy = e0.s_2.a(e0.k.e, i1.c_2.s, composerImpl, 54);

            int keyHash = composerImpl.P;
            g1_2 localMap = composerImpl.m();
            i1.r_2 materializedModifier = i1.a_2.c(columnModifier, composerImpl);
            h2.j_2.c.getClass();

            a0_2 nodeFactory = h2.i_2.b;
            // One node is opened here and closed by the p(true) at the end. Children emitted in
            // between sit inside this column.
            composerImpl.V();

            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.f0();
            }

            w0.b_2.u(h2.i_2.e, measurePolicy, composerImpl);
            w0.b_2.u(h2.i_2.d, localMap, composerImpl);

            h2.h_2 setKeyHash = h2.i_2.f;
            if (composerImpl.O || !fd.k.a(composerImpl.H(), keyHash)) {
                u.a_2.l(keyHash, composerImpl, keyHash, setKeyHash);
            }

            w0.b_2.u(h2.i_2.c, materializedModifier, composerImpl);

            int textColor = d0_2.x(h1_2.a(composerImpl).a);
            float clockPadding = ui.tokens.DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08;
            i1.r_2 clockModifier = androidx.compose.foundation.layout.b_2.d(i1.o_2.a, clockPadding);

            boolean colorChanged = composerImpl.e(textColor);
            Object remembered = composerImpl.H();

            r0 empty = w0.k.a;

            // A new TextClockFactory is stored when e(textColor) is true or the slot holds the
            // empty marker w0.k.a. Otherwise the stored factory, with the colour it was built
            // with, is reused.
            if (colorChanged || remembered == empty) {
                remembered = new TextClockFactory(textColor);
                composerImpl.c0(remembered);
            }

            ed.c_2 clockFactory = (ed.c_2)remembered;
            remembered = composerImpl.H();

            // This update object is created only when the slot is empty and is never replaced.
            if (remembered == empty) {
                remembered = new ie.p_2(10);
                composerImpl.c0(remembered);
            }

            ed.c_2 clockUpdate = (ed.c_2)remembered;
            androidx.compose.ui.viewinterop.a_2.a(clockFactory, clockModifier, clockUpdate, composerImpl, 384);

            // The raw text is passed here, so the null-to-empty substitution applies only in the
            // label branch.
            ScreenComponentsKt.ClockLabel(this.text, composerImpl, 390);
            composerImpl.p(true);
        } else {
            composerImpl.N();
        }
        return unit;
    }
}
