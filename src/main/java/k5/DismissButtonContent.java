package k5;

import app.clock.CardOrLabelLambda;

import t0.h2_2;

import w0.o_2;

/**
 * Composable lambdas with captures, selected by kind; kind 1 is the dismiss button of the
 * confirmation card, a TextButton labelled with text that runs onDismiss.
 */
public final class DismissButtonContent implements ed.f_2 {
    public final int kind;
    public final ed.a_2 onDismiss;
    public final String text;

    public DismissButtonContent(int kind, ed.a_2 onDismiss, String text) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        fd.k.e((u.t_2) obj, "$this$AnimatedVisibility");
        o_2 composer = (o_2) obj2;
        ((Integer) obj3).intValue();
        float padding = ui.tokens.DimensionsLocal.getLocalDimensions(composer).defaultDimensions.padding04;
        h2_2.f(onDismiss, androidx.compose.foundation.layout.b_2.d(i1.o_2.a, padding), true, null, null, null,
                e1.j_2.d(-1153409221, new CardOrLabelLambda(text, kind), composer), composer, 805306368, 508);
        return qc.y_2.a;
    }
}
