package exam2;

import androidx.compose.ui.Modifier;

import com.zoho.entranz.R;

import e0.g1_2;

import f2.h0_2;

import fd.k;

import h2.a0_2;
import h2.h_2;
import h2.i_2;
import h2.j_2;

import i1.r_2;

import p1.p_2;

import qc.y_2;

import s2.k0_2;

import t0.h1_2;
import t0.t3_2;

import w0.l;
import w0.o_2;

import ui.tokens.DimensionsLocal;

/**
 * Content lambda for AttemptHeader: a filled, padded box holding one line of text built from the
 * attempt label and attemptNumber.
 */
public final class AttemptHeaderContent implements ed.e_2 {
    public final int attemptNumber;

    public AttemptHeaderContent(int attemptNumber) {
        this.attemptNumber = attemptNumber;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        l composer = (l) composerArg;
        int number = (Integer) changedArg;
        // Only the low two bits of the Integer argument matter here. The value 2 in those bits
        // makes shouldCompose false, and bit 0 is passed alongside it. For example, 6 & 3 = 2
        // gives false, and 3 & 3 = 3 gives true.
        boolean shouldCompose = (number & 3) != 2;
        int changedBit = number & 1;
        o_2 composerImpl = (o_2) composer;

        if (composerImpl.K(changedBit, shouldCompose)) {
            g1_2 padding = new g1_2(3, 2);
            i1.o_2 companion = i1.o_2.a;
            r_2 modifier = i1.a_2.a(companion, padding);
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            r_2 filledModifier = modifier.d(fillElement);
            h0_2 measurePolicy = e0.o_2.d(i1.c_2.j, false);
            int compositeKeyHash = composerImpl.P;
            w0.g1_2 compositionLocal = composerImpl.m();
            r_2 modifier1 = i1.a_2.c(filledModifier, composerImpl);

            j_2.c.getClass();
            a0_2 function = i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(function);
            } else {
                composerImpl.f0();
            }
            w0.b_2.u(i_2.e, measurePolicy, composerImpl);
            w0.b_2.u(i_2.d, compositionLocal, composerImpl);
            h_2 setModifier = i_2.f;

            if (composerImpl.O || !k.a(composerImpl.H(), compositeKeyHash)) {
                u.a_2.l(compositeKeyHash, composerImpl, compositeKeyHash, setModifier);
            }

            w0.b_2.u(i_2.c, modifier1, composerImpl);
            // contentPadding comes from the local dimensions at composition time, so the padding
            // follows whatever dimensions are in scope.
            r_2 textModifier = androidx.compose.foundation.layout.b_2
                    .d(companion, DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16)
                    .d(fillElement);
            // Text is the localized attempt label, ": ", then the number as is. For example, 3
            // gives "<label>: 3", and zero or negative numbers are printed unchanged.
            String text = nf.j_2.K(R.string.attempt, composerImpl) + ": " + this.attemptNumber;
            k0_2 textStyle = h1_2.b(composerImpl).h;
            t3_2.b(text, textModifier, p_2.c, 0L, null, 0L, new d3.k(3), 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 384, 0, 65016);

            composerImpl.p(true);
        } else {
            composerImpl.N();
        }

        return y_2.a;
    }
}
