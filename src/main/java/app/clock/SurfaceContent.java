package app.clock;

import t0.a3_2;
import t0.g3_2;
import t0.x2_2;

import ui.tokens.DimensionsLocal;

/**
 * Wraps HeaderContent in g3_2.a with paddingMedium applied through b_2.f. Fields map by position:
 * elevation becomes textRes, the icon id; borderColor becomes the icon color; shadowColor fills
 * the text color slot; tint becomes the action color.
 */
public final class SurfaceContent implements ed.f_2 {

    public final long color;

    public final int elevation;

    public final long borderColor;

    public final a3_2 state;

    public final long shadowColor;

    public final ed.a_2 onClick;

    public final long tint;

    public SurfaceContent(
            long color,
            int elevation,
            long borderColor,
            a3_2 state,
            long shadowColor,
            ed.a_2 onClick,
            long tint
    ) {
        this.color = color;
        this.elevation = elevation;
        this.borderColor = borderColor;
        this.state = state;
        this.shadowColor = shadowColor;
        this.onClick = onClick;
        this.tint = tint;
    }

    @Override
    public final Object f(Object receiverArg, Object composerArg, Object changedArg) {

        x2_2 data = (x2_2) receiverArg;
        w0.l composerRef = (w0.l) composerArg;
        int dirty = (Integer) changedArg;
        fd.k.e(data, "it");
        // shouldCompose is false only when bits 0 and 4 of dirty read exactly 16.
        boolean shouldCompose = (dirty & 0x11) != 16;
        w0.o_2 composer = (w0.o_2) composerRef;
        if (composer.K(dirty & 1, shouldCompose)) {
            float topPadding = DimensionsLocal.getLocalDimensions(composer).defaultDimensions.padding08;
            i1.r_2 modifierF = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 0.0F, topPadding, 1);
            g3_2.a(
                    modifierF,
                    null,
                    null,
                    null,
                    this.color,
                    0L,
                    0L,
                    0L,
                    e1.j_2.d(
                            1370488552,
                            new HeaderContent(elevation, borderColor, this.state, shadowColor, onClick, tint),
                            composer
                    ),
                    composer,
                    805306368,
                    478
            );

            return qc.y_2.a;

        }

        composer.N();
        return qc.y_2.a;
    }
}
