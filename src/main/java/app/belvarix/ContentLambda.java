package app.belvarix;

import com.zoho.entranz.R;

import app.clock.ScreenComponentsKt;
import app.permissions.PermissionScreens;
import app.setup.SwitchLambda;

import e0.n0_2;
import e0.v0_2;

import ed.c_2;
import ed.f_2;

import fd.k;

import i1.r_2;



import qc.y_2;

import t0.h1_2;
import t0.t3_2;

import u.t_2;

import ui.tokens.DimensionsLocal;

import w0.l;
import w0.o_2;

import w2.s_2;

// Composable content lambdas, selected by kind.
public final class ContentLambda implements f_2 {
    /**
     * Selects the branch in f. BelvaRixScreen uses 0 for its body slot. Any value outside 0
     * to 4 takes the default branch.
     */
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                n0_2 innerPadding = (n0_2) receiverArg;
                l composer = (l) composerArg;
                int changed = ((Integer) changedArg).intValue();
                k.e(innerPadding, "innerPadding");
                if ((changed & 6) == 0) {
                    changed |= ((o_2) composer).g(innerPadding) ? 4 : 2;
                }
                o_2 composerImpl = (o_2) composer;
                // 19 is 0b10011 and 18 is 0b10010. The second argument is false only when bits 1
                // and 4 are set and bit 0 is clear. For example, 16 with g false becomes 18, so it
                // is false.
                if (composerImpl.K(changed & 1, (changed & 19) != 18)) {
                    r_2 modifier = androidx.compose.foundation.layout.b_2.c(i1.o_2.a, innerPadding).d(androidx.compose.foundation.layout.c_2.b);
                    // Each SwitchLambda is created once, when H() returns the w0.k.a marker, and
                    // is stored with c0. Later passes reuse the stored instance.
                    Object rememberedValue = composerImpl.H();
                    Object empty = w0.k.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new SwitchLambda(2);
                        composerImpl.c0(rememberedValue);
                    }
                    c_2 actionCallback = (c_2) rememberedValue;
                    Object rememberedValue2 = composerImpl.H();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new SwitchLambda(3);
                        composerImpl.c0(rememberedValue2);
                    }
                    androidx.compose.ui.viewinterop.a_2.a(actionCallback, modifier, (c_2) rememberedValue2, composerImpl, 390);
                } else {
                    composerImpl.N();
                }
                return y_2.a;
            case 1:
                t_2 visibilityScope = (t_2) receiverArg;
                l composer2 = (l) composerArg;
                ((Integer) changedArg).intValue();
                k.e(visibilityScope, "$this$AnimatedVisibility");
                // b_2.g receives these as horizontal, top, horizontal, bottom. start, end and bottom read the
                // same padding16 field.
                float top = DimensionsLocal.getLocalDimensions(composer2).defaultDimensions.padding08;
                float bottom = DimensionsLocal.getLocalDimensions(composer2).defaultDimensions.padding16;
                float start = DimensionsLocal.getLocalDimensions(composer2).defaultDimensions.padding16;
                float end = DimensionsLocal.getLocalDimensions(composer2).defaultDimensions.padding16;
                PermissionScreens.EligibleMessage(androidx.compose.foundation.layout.b_2.g(i1.o_2.a, start, top, end, bottom), composer2, 0);
                break;
            case 2:
                v0_2 buttonScope = (v0_2) receiverArg;
                l composer3 = (l) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                k.e(buttonScope, "$this$Button");
                o_2 composerImpl3 = (o_2) composer3;
                // Mask 17 covers bits 0 and 4. The result is false only for 16. Unlike cases 0 and
                // 4, no bits are filled in from the receiver first.
                if (composerImpl3.K(changed2 & 1, (changed2 & 17) != 16)) {
                    float padding = DimensionsLocal.getLocalDimensions(composerImpl3).defaultDimensions.padding04;
                    r_2 textModifier = androidx.compose.foundation.layout.b_2.d(i1.o_2.a, padding);
                    s_2 bold = s_2.n;
                    // Cases 2 and 3 differ only in the string resource, next here and unpin_exit
                    // below. Keep their styling arguments in step.
                    t3_2.b(nf.j_2.K(R.string.next, composerImpl3), textModifier, h1_2.a(composerImpl3).p, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, h1_2.b(composerImpl3).j, composerImpl3, 196608, 0, 65496);
                } else {
                    composerImpl3.N();
                }
                return y_2.a;
            case 3:
                v0_2 buttonScope2 = (v0_2) receiverArg;
                l composer4 = (l) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                k.e(buttonScope2, "$this$Button");
                o_2 composerImpl4 = (o_2) composer4;
                if (composerImpl4.K(changed3 & 1, (changed3 & 17) != 16)) {
                    float padding2 = DimensionsLocal.getLocalDimensions(composerImpl4).defaultDimensions.padding04;
                    r_2 textModifier2 = androidx.compose.foundation.layout.b_2.d(i1.o_2.a, padding2);
                    s_2 bold2 = s_2.n;
                    t3_2.b(nf.j_2.K(R.string.unpin_exit, composerImpl4), textModifier2, h1_2.a(composerImpl4).p, 0L, bold2, 0L, null, 0L, 0, false, 0, 0, null, h1_2.b(composerImpl4).j, composerImpl4, 196608, 0, 65496);
                } else {
                    composerImpl4.N();
                }
                return y_2.a;
            case 4:
                r_2 it = (r_2) receiverArg;
                l composer5 = (l) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                k.e(it, "it");
                if ((changed4 & 6) == 0) {
                    changed4 |= ((o_2) composer5).g(it) ? 4 : 2;
                }
                o_2 composerImpl5 = (o_2) composer5;
                if (composerImpl5.K(changed4 & 1, (changed4 & 19) != 18)) {
                    e0.d_2.a(androidx.compose.foundation.layout.c_2.h(it, 24), composerImpl5);
                } else {
                    composerImpl5.N();
                }
                return y_2.a;
            default:
                t_2 visibilityScope2 = (t_2) receiverArg;
                l composer6 = (l) composerArg;
                ((Integer) changedArg).intValue();
                k.e(visibilityScope2, "$this$AnimatedVisibility");
                // A null callback is passed here. ActionLambda's default branch passes its own
                // callback to the same dialog.
                ScreenComponentsKt.NonDismissableDialog(null, composer6, 0);
                break;
        }
        return y_2.a;
    }
}
