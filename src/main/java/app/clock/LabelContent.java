package app.clock;

import s2.k0_2;

/**
 * Keeps every argument of ScreenComponentsKt.LinkedText so it can be called later with the same
 * values. changedFlags is not stored.
 */
public final class LabelContent implements ed.e_2 {

    public final i1.r_2 modifier;

    public final String title;

    public final String subtitle;

    public final long backgroundColor;

    public final long contentColor;

    public final String label;

    public final w2.s_2 fontWeight;

    public final k0_2 textStyle;

    public LabelContent(
            i1.r_2 modifier,
            String title,
            String subtitle,
            long backgroundColor,
            long contentColor,
            String label,
            w2.s_2 fontWeight,
            k0_2 textStyle,
            int changedFlags
    ) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.label = label;
        this.fontWeight = fontWeight;
        this.textStyle = textStyle;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        w0.l composer = (w0.l) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is unboxed and dropped, so null throws. LinkedText always receives
        // w0.b_2.w(12610567).
        int updatedFlags = w0.b_2.w(12610567);
        ScreenComponentsKt.LinkedText(this.modifier, this.title, this.subtitle, this.backgroundColor, this.contentColor, this.label, this.fontWeight, this.textStyle, composer, updatedFlags);
        return qc.y_2.a;
    }
}
