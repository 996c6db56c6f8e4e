package app.clock;

import t0.h1_2;
import t0.h2_2;

import ui.tokens.DimensionsLocal;

/**
 * mode picks the content. The one-argument constructor gives 1, a padded card around CardOrLabelLambda kind 0;
 * the two-argument one gives 0, QrCodeImage.
 */
public final class MessageContent implements ed.e_2 {

    public final int mode;

    public final String text;

    public MessageContent(String text) {
        mode = 1;
        this.text = text;
    }

    public MessageContent(String text, int changedFlags) {
        this.mode = 0;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int mode = this.mode;
        w0.l composerRef = (w0.l) composerArg;
        Integer changed = (Integer) changedArg;
        // Any mode other than 0 takes the card branch, and only that branch reads changedArg. Mode
        // 0 always passes w0.b_2.w(391).
        switch (mode) {
            case 0:
                changed.intValue();
                int updatedFlags = w0.b_2.w(391);
                ScreenComponentsKt.QrCodeImage(this.text, composerRef, updatedFlags);
                return qc.y_2.a;
            default:
                int dirty = changed;
                boolean shouldCompose = (dirty & 3) != 2;
                w0.o_2 composer = (w0.o_2) composerRef;
                if (composer.K(dirty & 1, shouldCompose)) {
                    float verticalPadding = DimensionsLocal.getLocalDimensions(composer).defaultDimensions.padding08;
                    h2_2.b(androidx.compose.foundation.layout.b_2.d(i1.o_2.a, verticalPadding), null, h2_2.g(h1_2.a(composer).p, composer), null, e1.j_2.d(-491788701, new CardOrLabelLambda(this.text, 0), composer), composer, 196608, 26);
                } else {
                    composer.N();
                }
                return qc.y_2.a;
        }
    }
}
