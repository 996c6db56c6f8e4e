package app.clock;

import s2.k0_2;

/**
 * Keeps every argument of ScreenComponentsKt.LinkedText so it can be called later with the same
 * values. changedFlags is not stored.
 */
public final class LabelContent implements ed.e_2 {

    public final i1.r_2 modifier;

    public final String text1;

    public final String text2;

    public final long linkColor;

    public final long textColor;

    public final String linkText;

    public final w2.s_2 fontWeight;

    public final k0_2 style;

    public LabelContent(
            i1.r_2 modifier,
            String text1,
            String text2,
            long linkColor,
            long textColor,
            String linkText,
            w2.s_2 fontWeight,
            k0_2 style,
            int changedFlags
    ) {
        this.modifier = modifier;
        this.text1 = text1;
        this.text2 = text2;
        this.linkColor = linkColor;
        this.textColor = textColor;
        this.linkText = linkText;
        this.fontWeight = fontWeight;
        this.style = style;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        w0.l composer = (w0.l) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is unboxed and dropped, so null throws. LinkedText always receives
        // w0.b_2.w(12610567).
        int updatedFlags = w0.b_2.w(12610567);
        ScreenComponentsKt.LinkedText(this.modifier, this.text1, this.text2, this.linkColor, this.textColor, this.linkText, this.fontWeight, this.style, composer, updatedFlags);
        return qc.y_2.a;
    }
}
