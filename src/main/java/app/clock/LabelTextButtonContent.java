package app.clock;

import e0.v0_2;

import s2.k0_2;

import t0.h1_2;
import t0.t3_2;

public final class LabelTextButtonContent
implements ed.f_2 {
    public final boolean enabled;
    public final String text;

    public LabelTextButtonContent(boolean enabled, String text) {
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        v0_2 rowScope = (v0_2)scopeArg;
        w0.l composer = (w0.l)composerArg;
        int changed = (Integer)changedArg;
        fd.k.e(rowScope, "$this$TextButton");

        // Same 0x11 skip test: 16 gives false, and 17 gives true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        w0.o_2 composerImpl = (w0.o_2)composer;

        if (composerImpl.K(forceFlag, shouldCompose)) {
            float padding = ui.tokens.DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16;
            i1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(i1.o_2.a, padding);
            k0_2 textStyle = h1_2.b(composerImpl).k_2;
            long color;
            // Each branch opens its own group key with S and closes it with p(false). The enabled
            // branch reads the theme colour before closing; the disabled branch uses the fixed
            // ColorTokens.onError.
            if (!this.enabled) {
                composerImpl.S(-1618710784);
                composerImpl.p(false);
                color = ui.tokens.ColorTokens.onError;
            } else {
                composerImpl.S(-1618709350);
                color = h1_2.a(composerImpl).a;
                composerImpl.p(false);
            }
            w2.s_2 fontWeight = w2.s_2.n;
            // Text is passed through as is, with no null substitution, unlike the label branch of
            // CardOrLabelLambda.
            String string = this.text;
            t3_2.b(string, paddedModifier, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 196608, 0, 65496);
        } else {
            composerImpl.N();
        }
        return qc.y_2.a;
    }
}
