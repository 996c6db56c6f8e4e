package app.clock;

import t0.a3_2;
import t0.g3_2;
import t0.x2_2;

import ui.tokens.DimensionsLocal;

/**
 * Wraps HeaderContent in g3_2.a with paddingMedium applied through b_2.f, handing on the icon,
 * its tint, the text color and the action color.
 */
public final class SurfaceContent implements ed.f_2 {

    public final long containerColor;

    public final int iconRes;

    public final long iconTint;

    public final a3_2 snackbarHost;

    public final long textColor;

    public final ed.a_2 onClick;

    public final long actionColor;

    public SurfaceContent(
            long containerColor,
            int iconRes,
            long iconTint,
            a3_2 snackbarHost,
            long textColor,
            ed.a_2 onClick,
            long actionColor
    ) {
        this.containerColor = containerColor;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.snackbarHost = snackbarHost;
        this.textColor = textColor;
        this.onClick = onClick;
        this.actionColor = actionColor;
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
            i1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 0.0F, topPadding, 1);
            g3_2.a(
                    paddedModifier,
                    null,
                    null,
                    null,
                    this.containerColor,
                    0L,
                    0L,
                    0L,
                    e1.j_2.d(
                            1370488552,
                            new HeaderContent(iconRes, iconTint, this.snackbarHost, textColor, onClick, actionColor),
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
