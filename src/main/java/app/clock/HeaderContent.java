package app.clock;

import e0.s0_2;
import e0.u0_2;
import e0.v0_2;

import h2.a0_2;

import s2.k0_2;

import t0.a3_2;
import t0.f1_2;
import t0.h1_2;
import t0.t3_2;
import t0.x2_2;
import t0.y2_2;

import ui.tokens.DimensionsLocal;

import w0.g1_2;

/**
 * Row content: an icon from iconRes, then the message text, then an action button that is visible
 * only when an action label exists.
 */
public final class HeaderContent implements ed.e_2 {

    public final int iconRes;

    public final long iconTint;

    public final a3_2 snackbarHost;

    public final long textColor;

    public final ed.a_2 onClick;

    public final long actionColor;

    public HeaderContent(int iconRes, long iconTint, a3_2 snackbarHost, long textColor, ed.a_2 onClick, long actionColor) {
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.snackbarHost = snackbarHost;
        this.textColor = textColor;
        this.onClick = onClick;
        this.actionColor = actionColor;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        w0.l composerRef = (w0.l) composerArg;
        int dirty = (Integer) changedArg;
        // shouldCompose is false only when the low two bits of dirty are binary 10.
        boolean shouldCompose = (dirty & 3) != 2;
        w0.o_2 composer = (w0.o_2) composerRef;
        if (composer.K(dirty & 1, shouldCompose)) {
            float verticalPadding = DimensionsLocal.getLocalDimensions(composer).defaultDimensions.padding04;
            i1.r_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 0.0F, verticalPadding, 1);
            u0_2 measurePolicy = s0_2.a(e0.k.a, i1.c_2.p, composer, 54);
            int compositeKeyHash = composer.P;
            g1_2 locals = composer.m();
            i1.r_2 materialized = i1.a_2.c(modifier, composer);
            h2.j_2.c.getClass();
            a0_2 constructor = h2.i_2.b;
            // The icon, message and button are emitted after composer.V() and before
            // composer.p(true); keep them between these two calls.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            w0.b_2.u(h2.i_2.e, measurePolicy, composer);
            w0.b_2.u(h2.i_2.d, locals, composer);
            h2.h_2 setCompositeKeyHash = h2.i_2.f;
            if (composer.O || !fd.k.a(composer.H(), compositeKeyHash)) {
                u.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.b_2.u(h2.i_2.c, materialized, composer);
            float iconPadding = DimensionsLocal.getLocalDimensions(composer).defaultDimensions.padding04;
            i1.o_2 companion = i1.o_2.a;
            i1.r_2 modifier2 = androidx.compose.foundation.layout.b_2.d(companion, iconPadding);
            // iconRes is the id passed to painterResource, and iconTint tints the icon.
            f1_2.a(
                    ne.a_2.Q(this.iconRes, composer, 0),
                    null,
                    modifier2,
                    this.iconTint,
                    composer,
                    48
            );
            i1.r_2 modifier3 = androidx.compose.foundation.layout.b_2.d(companion, DimensionsLocal.getLocalDimensions(composer).defaultDimensions.padding04);
            a3_2 snackbarHost = this.snackbarHost;
            x2_2 currentData = snackbarHost.a();
            y2_2 visuals;
            String message;
            // The message falls back to "" when the data, its visuals or its a text is null, so
            // t3_2.b never gets null.
            if (currentData == null || (visuals = currentData.a) == null || (message = visuals.a) == null) {
                message = "";
            }
            k0_2 textStyle = h1_2.b(composer).k_2;
            // textColor fills the same argument slot that AnimatedButton fills with its color.
            t3_2.b(
                    message,
                    modifier3,
                    this.textColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    384,
                    0,
                    65528
            );
            // snackbarHost.a() is read again here rather than reusing currentData.
            x2_2 currentData2 = snackbarHost.a();
            y2_2 visuals2;
            String actionLabel;
            if (currentData2 != null && (visuals2 = currentData2.a) != null) {
                actionLabel = visuals2.b;
            } else {
                actionLabel = null;
            }
            // hasAction is true only when the b text is non-null. An empty string still shows the
            // button with an empty label.
            boolean hasAction = actionLabel != null;
            e1.d_2 actionButton = e1.j_2.d(
                    -219054556,
                    new AnimatedButton(snackbarHost, this.onClick, this.actionColor, 0),
                    composer
            );
            androidx.compose.animation.b_2.b(v0_2.a, hasAction, null, null, null, null, actionButton, composer, 1572870, 30);
            composer.p(true);

        } else {
            composer.N();
        }
        return qc.y_2.a;
    }
}
