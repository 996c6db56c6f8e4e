package app.clock;

import com.zoho.entranz.R;

import s2.k0_2;

import t0.h1_2;
import t0.t3_2;

import ui.tokens.DimensionsLocal;

/**
 * Title text for the Settings item; dimmed draws it at half alpha.
 */
public final class SettingsTitle implements ed.e_2 {

    public final boolean dimmed;

    public SettingsTitle(boolean dimmed) {
        this.dimmed = dimmed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {

        w0.l composerRef = (w0.l) composerArg;
        int dirty = (Integer) changedArg;
        // With mask 3, shouldCompose is false only when the low two bits are binary 10. For
        // example, 2 or 6 skips, while 0, 1 and 3 compose.
        boolean shouldCompose = (dirty & 3) != 2;
        w0.o_2 composer = (w0.o_2) composerRef;
        if (composer.K(dirty & 1, shouldCompose)) {
            // Horizontal padding is paddingLarge and vertical padding is paddingMedium, both read
            // again from DimensionsLocal on every pass.
            float horizontalPadding = DimensionsLocal.getLocalDimensions(composer).defaultDimensions.padding16;
            float verticalPadding = DimensionsLocal.getLocalDimensions(composer).defaultDimensions.padding08;
            i1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a,
                    horizontalPadding, verticalPadding);
            String title = nf.j_2.K(R.string.settings, composer);
            k0_2 textStyle = h1_2.b(composer).k_2;
            // The color is h1_2.a(composer).o with alpha 0.5 when dimmed and 1.0 otherwise.
            t3_2.b(
                    title,
                    paddedModifier,
                    p1.p_2.b(h1_2.a(composer).o, this.dimmed ? 0.5F : 1.0F),
                    0L,
                    null,
                    0L,
                    new d3.k(5),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    65016
            );

        } else {
            composer.N();
        }
        return qc.y_2.a;
    }
}
