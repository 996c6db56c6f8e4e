package app.clock;

import androidx.compose.ui.Modifier;

import e0.n0_2;
import e0.s_2;
import e0.u_2;
import e0.v_2;

import ed.a_2;
import ed.f_2;

import fd.k;

import h2.a0_2;
import h2.h_2;
import h2.i_2;
import h2.j_2;

import i1.r_2;
import i1.c_2;

import qc.y_2;

import t0.h1_2;
import t0.h2_2;
import t0.p_2;
import t0.q_2;

import ui.tokens.ColorTokens;
import ui.tokens.DimensionsLocal;
import ui.tokens.ShapesLocal;

import w0.g1_2;
import w0.l;
import w0.o_2;
import w0.b_2;

/**
 * Draws a full-width column with BodyText, which is governed by visible, followed by a button that
 * runs onClick and is enabled per enabled.
 */
public final class CardContent implements f_2 {
    public final boolean visible;
    public final a_2 onClick;
    public final boolean enabled;

    public CardContent(a_2 onClick, boolean visible, boolean enabled) {
        this.visible = visible;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object receiverArg, Object composerArg, Object changedArg) {
        v_2 scope = (v_2)receiverArg;
        l composer = (l)composerArg;
        int changed = ((Number)changedArg).intValue();
        k.e(scope, "$this$Card");
        // Composition is skipped only when changed & 0x11 equals 0x10. For example, 0x10 goes to
        // N(), while 0x00 or 0x11 composes.
        boolean shouldCompose = (changed & 0x11) != 16;
        o_2 composerImpl = (o_2)composer;
        if(composerImpl.K(changed & 1, shouldCompose)) {
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            r_2 columnModifier = androidx.compose.foundation.layout.b_2.f(fillWidth, 0.0f, DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding04, 1);
            u_2 measurePolicy = s_2.a(e0.k.c, c_2.r, composerImpl, 0);
            int keyHash = composerImpl.P;
            g1_2 localMap = composerImpl.m();
            r_2 materialized = i1.a_2.c(columnModifier, composerImpl);
            j_2.c.getClass();
            a0_2 nodeFactory = i_2.b;
            // This opens the node that p(true) closes at the end of the branch, so the two calls
            // must stay paired.
            composerImpl.V();
            if(composerImpl.O) {
                composerImpl.l(nodeFactory);
            }
            else {
                composerImpl.f0();
            }

            b_2.u(i_2.e, measurePolicy, composerImpl);
            b_2.u(i_2.d, localMap, composerImpl);
            h_2 setKeyHash = i_2.f;
            // The key hash is written only when composerImpl.O is set or the stored value differs
            // from keyHash.
            if(composerImpl.O || !k.a(composerImpl.H(), keyHash)) {
                u.a_2.l(keyHash, composerImpl, keyHash, setKeyHash);
            }

            b_2.u(i_2.c, materialized, composerImpl);
            androidx.compose.animation.b_2.c(this.visible, null, null, null, null, ScreenComponentsKt.eligibleMessageContent, composerImpl, 0x30000);
            float verticalPadding = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08;
            float bottomPadding = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08;
            // The button uses the same fillWidth base as the column, with padding a.i on both
            // sides and a.e above and below.
            r_2 buttonModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16, verticalPadding, DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16, bottomPadding);
            n0_2 contentPadding = q_2.a;
            p_2 colors = q_2.a(h1_2.a(composerImpl).a, ColorTokens.onError, composerImpl);
            shapes.CornerShape shape = ShapesLocal.getLocalShapes(composerImpl).defaultShapes.extraMediumShape;
            h2_2.a(this.onClick, buttonModifier, this.enabled, shape, colors, null, null, ScreenComponentsKt.nextButtonContent, composerImpl, 0x30000000, 480);
            composerImpl.p(true);
        }
        else {
            composerImpl.N();
        }

        return y_2.a;
    }
}
