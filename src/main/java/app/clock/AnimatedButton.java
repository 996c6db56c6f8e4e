package app.clock;

import e0.v0_2;

import s2.k0_2;

import t0.a3_2;
import t0.h1_2;
import t0.h2_2;
import t0.t3_2;
import t0.x2_2;
import t0.y2_2;

import ui.tokens.DimensionsLocal;

/**
 * Mode 0 is the AnimatedVisibility content, and it renders this class again with mode 1 as the
 * TextButton body, sharing state, onClick and color. receiverArg must match the type that mode
 * expects, or the cast throws.
 */
public final class AnimatedButton implements ed.f_2 {

    public final int mode;

    public final a3_2 state;

    public final ed.a_2 onClick;

    public final long color;

    public AnimatedButton(a3_2 state, ed.a_2 onClick, long color, int mode) {
        this.mode = mode;
        this.state = state;
        this.onClick = onClick;
        this.color = color;
    }

    @Override
    public final Object f(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                u.t_2 visibilityScope = (u.t_2) receiverArg;
                w0.l composerRef = (w0.l) composerArg;
                ((Integer) changedArg).intValue();
                fd.k.e(visibilityScope, "$this$AnimatedVisibility");

                i1.r_2 modifier = androidx.compose.foundation.layout.b_2.f(i1.o_2.a, 0.0F, 0.0F, 3);
                w0.o_2 composer = (w0.o_2) composerRef;
                a3_2 snackbarHost = this.state;
                boolean stateChanged = composer.g(snackbarHost);
                ed.a_2 supplier = this.onClick;
                boolean changed = stateChanged | composer.g(supplier);
                Object remembered = composer.H();
                // The stored OnClickAction is reused unless state or onClick changed, or
                // composer.H() returned w0.k.a.
                if (changed || remembered == w0.k.a) {
                    remembered = new OnClickAction(snackbarHost, supplier, 0);
                    composer.c0(remembered);
                }
                h2_2.f((ed.a_2) remembered, modifier, false, null, null, null, e1.j_2.d(-578759263, new AnimatedButton(snackbarHost, supplier, this.color, 1), composer), composer, 805306416, 508);
                return qc.y_2.a;

            default:
                v0_2 rowScope = (v0_2) receiverArg;
                w0.l composerRef2 = (w0.l) composerArg;
                int dirty = (Integer) changedArg;
                fd.k.e(rowScope, "$this$TextButton");
                // This runs only when bits 1 and 2 are both clear. It adds 4 if
                // composer.g(rowScope) is true, and 2 otherwise.
                if ((dirty & 6) == 0) {
                    dirty |= ((w0.o_2) composerRef2).g(rowScope) ? 4 : 2;
                }
                // 0x13 masks bits 0, 1 and 4. For example, dirty 16 with g false becomes 18,
                // which skips; with g true it becomes 20, and 20 & 0x13 = 16, which composes.
                boolean shouldCompose = (dirty & 0x13) != 18;
                w0.o_2 composer2 = (w0.o_2) composerRef2;
                if (composer2.K(dirty & 1, shouldCompose)) {
                    i1.r_2 weightedModifier = v0_2.a(rowScope, 0.1F);
                    i1.r_2 modifier2 = androidx.compose.foundation.layout.b_2.f(weightedModifier, DimensionsLocal.getLocalDimensions(composer2).defaultDimensions.padding04, 0.0F, 2);
                    a3_2 snackbarHost2 = this.state;
                    boolean stateChanged2 = composer2.g(snackbarHost2);
                    ed.a_2 supplier2 = this.onClick;
                    boolean changed2 = stateChanged2 | composer2.g(supplier2);
                    Object remembered2 = composer2.H();
                    if (changed2 || remembered2 == w0.k.a) {
                        remembered2 = new OnClickAction(snackbarHost2, supplier2, 1);
                        composer2.c0(remembered2);
                    }
                    i1.r_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier2, null, (ed.a_2) remembered2, 7);
                    x2_2 currentData = snackbarHost2.a();
                    y2_2 visuals;
                    String label;
                    // The label falls back to "" when there is no current data, no visuals, or no
                    // b text.
                    if (currentData == null || (visuals = currentData.a) == null || (label = visuals.b) == null) {
                        label = "";
                    }
                    k0_2 textStyle = h1_2.b(composer2).k_2;
                    w2.s_2 fontWeight = w2.s_2.n;
                    t3_2.b(label, clickableModifier, this.color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65496);
                    return qc.y_2.a;
                }
                composer2.N();
                return qc.y_2.a;
        }
    }
}
