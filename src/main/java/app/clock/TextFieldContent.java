package app.clock;

import i1.r_2;

import s2.k0_2;

import w0.l;
import w0.b_2;

import w2.s_2;

import qc.y_2;

import ed.e_2;

/**
 * Holds the arguments for ScreenComponentsKt.BodyText and passes them on, with the composer, on
 * each h call.
 */
public final class TextFieldContent implements e_2 {
    public final r_2 modifier;
    public final String text;
    public final k0_2 style;
    public final long color;
    public final int maxLines;
    public final s_2 fontWeight;

    public TextFieldContent(r_2 modifier, String text, k0_2 style, long color, int maxLines, s_2 fontWeight, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.fontWeight = fontWeight;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        l composer = (l)composerArg;
        ((Number)changedArg).intValue();
        // The flags come from the fixed 0x30C01 through b_2.w, not from the int argument, so every
        // call passes the same value.
        int changedFlags = b_2.w(0x30C01);
        ScreenComponentsKt.BodyText(this.modifier, this.text, this.style, this.color, this.maxLines, this.fontWeight, composer, changedFlags);
        return y_2.a;
    }
}
