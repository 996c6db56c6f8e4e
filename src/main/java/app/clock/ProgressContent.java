package app.clock;

import i1.r_2;

import shapes.CornerShape;

/**
 * Forwards its stored values to ScreenComponentsKt.InfoCard. changedArg is unboxed and dropped, so
 * null throws, and the flags are always w0.b_2.w(7).
 */
public final class ProgressContent implements ed.e_2 {

    public final r_2 modifier;

    public final int id;

    public final long padding;

    public final CornerShape style;

    public final long color;

    public ProgressContent(r_2 modifier, int id, long padding, CornerShape style, long color, int changedFlags) {
        this.modifier = modifier;
        this.id = id;
        this.padding = padding;
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        w0.l composer = (w0.l) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = w0.b_2.w(7);
        ScreenComponentsKt.InfoCard(this.modifier, this.id, this.padding, this.style, this.color, composer, updatedFlags);
        return qc.y_2.a;
    }
}
