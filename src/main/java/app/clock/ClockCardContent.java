package app.clock;

import androidx.compose.ui.Modifier;

import e0.s0_2;
import e0.u0_2;

import h2.a0_2;

import t0.h2_2;

import w0.g1_2;

/**
 * Card body: an outer column, then an inner column holding the caller's content, then a row with
 * the animated text and a text button.
 */
public final class ClockCardContent
implements ed.f_2 {
    public final e1.d_2 content;
    public final String text;
    public final ed.a_2 onClick;
    public final boolean enabled;
    public final ed.a_2 onDismiss;
    public final String description;

    public ClockCardContent(e1.d_2 content, String text, ed.a_2 onClick, boolean enabled, ed.a_2 onDismiss, String description) {
        this.content = content;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.description = description;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        e0.v_2 cardScope = (e0.v_2)scopeArg;
        w0.l composer = (w0.l)composerArg;
        int changed = (Integer)changedArg;
        fd.k.e(cardScope, "$this$Card");

        // Same skip test as the other card lambdas: 16 gives false, and 17 gives true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        w0.o_2 composerImpl = (w0.o_2)composer;

        if (composerImpl.K(forceFlag, shouldCompose)) {
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            e0.f_2 arrangement = e0.k.e;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = i1.c_2.s;
            e0.u_2 outerPolicy = e0.s_2.a(arrangement, horizontalAlignment, composerImpl, 54);
            int outerKeyHash = composerImpl.P;

            g1_2 outerLocalMap = composerImpl.m();
            i1.r_2 outerModifier = i1.a_2.c(fillElement, composerImpl);

            h2.j_2.c.getClass();
            a0_2 nodeFactory = h2.i_2.b;
            // Opens the outer column. Three nodes are opened in this method, and each needs one
            // p(true). The inner column closes right after the content; the row and this outer
            // column close at the end.
            composerImpl.V();

            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.f0();
            }

            h2.h_2 setMeasurePolicy = h2.i_2.e;
            w0.b_2.u(setMeasurePolicy, outerPolicy, composerImpl);

            h2.h_2 setLocalMap = h2.i_2.d;
            w0.b_2.u(setLocalMap, outerLocalMap, composerImpl);

            h2.h_2 setKeyHash = h2.i_2.f;
            if (composerImpl.O || !fd.k.a(composerImpl.H(), outerKeyHash)) {
                u.a_2.l(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }

            h2.h_2 setModifier = h2.i_2.c;
            w0.b_2.u(setModifier, outerModifier, composerImpl);

            // The inner column reuses the outer arrangement, alignment and node factory.
            e0.u_2 innerPolicy = e0.s_2.a(arrangement, horizontalAlignment, composerImpl, 54);
            int innerKeyHash = composerImpl.P;
            g1_2 innerLocalMap = composerImpl.m();
            i1.r_2 innerModifier = i1.a_2.c(fillElement, composerImpl);
            composerImpl.V();

            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.f0();
            }

            w0.b_2.u(setMeasurePolicy, innerPolicy, composerImpl);

            w0.b_2.u(setLocalMap, innerLocalMap, composerImpl);

            if (composerImpl.O || !fd.k.a(composerImpl.H(), innerKeyHash)) {
                u.a_2.l(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }

            w0.b_2.u(setModifier, innerModifier, composerImpl);

            // The caller's content runs inside the inner column with changed value 6.
            this.content.f(e0.v_2.a, composerImpl, 6);

            // Closes the inner column only. The row that follows is its sibling inside the outer
            // column.
            composerImpl.p(true);

            androidx.compose.ui.Alignment.Vertical verticalAlignment = i1.c_2.p;
            u0_2 rowPolicy = s0_2.a(e0.k.b, verticalAlignment, composerImpl, 54);

            int rowKeyHash = composerImpl.P;
            g1_2 rowLocalMap = composerImpl.m();
            i1.r_2 rowModifier = i1.a_2.c(fillElement, composerImpl);
            composerImpl.V();

            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.f0();
            }

            w0.b_2.u(setMeasurePolicy, rowPolicy, composerImpl);

            w0.b_2.u(setLocalMap, rowLocalMap, composerImpl);

            if (composerImpl.O || !fd.k.a(composerImpl.H(), rowKeyHash)) {
                u.a_2.l(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }

            w0.b_2.u(setModifier, rowModifier, composerImpl);
            String string = this.text;
            // The first argument is true only for non-null, non-empty text, so null and "" both
            // give false.
            androidx.compose.animation.b_2.c(true ^ (string == null || string.length() == 0), null, null, null, null, e1.j_2.d(717284014, new k5.DismissButtonContent(1, this.onDismiss, string), composerImpl), composerImpl, 196608);
            float buttonPadding = ui.tokens.DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding04;
            i1.r_2 buttonModifier = androidx.compose.foundation.layout.b_2.d(i1.o_2.a, buttonPadding);
            ed.a_2 clickAction = this.onClick;

            boolean clickChanged = composerImpl.g(clickAction);
            Object remembered = composerImpl.H();
            // The click wrapper is rebuilt when g(clickAction) is true or the slot is empty.
            // Otherwise the stored wrapper is reused.
            if (clickChanged || remembered == w0.k.a) {
                remembered = new app.belvarix.CallbackWrapper(clickAction, 8);
                composerImpl.c0(remembered);
            }

            ed.a_2 clickHandler = (ed.a_2)remembered;
            boolean isEnabled = this.enabled;
            // The same enabled value drives both the button and the colour of its text.
            e1.d_2 buttonContent = e1.j_2.d(883230803, new LabelTextButtonContent(isEnabled, this.description), composerImpl);
            h2_2.f(clickHandler, buttonModifier, isEnabled, null, null, null, buttonContent, composerImpl, 805306368, 504);
            // The first call closes the row, the second closes the outer column.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.N();
        }
        return qc.y_2.a;
    }
}
