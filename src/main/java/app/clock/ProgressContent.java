package app.clock;

import i1.r_2;

import shapes.CornerShape;

/**
 * Forwards its stored values to ScreenComponentsKt.InfoCard. changedArg is unboxed and dropped, so
 * null throws, and the flags are always w0.b_2.w(7).
 */
public final class ProgressContent implements ed.e_2 {

    public final r_2 modifier;

    public final int iconRes;

    public final long backgroundColor;

    public final CornerShape shape;

    public final long iconTint;

    public ProgressContent(r_2 modifier, int iconRes, long backgroundColor, CornerShape shape, long iconTint, int changedFlags) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.iconTint = iconTint;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        w0.l composer = (w0.l) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = w0.b_2.w(7);
        ScreenComponentsKt.InfoCard(this.modifier, this.iconRes, this.backgroundColor, this.shape, this.iconTint, composer, updatedFlags);
        return qc.y_2.a;
    }
}
