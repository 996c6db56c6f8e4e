/*
 * Lets one set of text arguments be rendered again later by whatever composer is handed to invoke,
 * since the values are fixed at construction and never change.
 */
package app.clock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import s2.TextStyle;

import w2.s_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for ScreenComponentsKt.BodyText and passes them on, with the composer, on
 * each h call.
 */
public final class TextFieldContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final TextStyle style;
    /**
     * The color is a packed long handed to BodyText unchanged.
     */
    public final long color;
    public final int maxLines;
    public final s_2 fontWeight;

    public TextFieldContent(Modifier modifier, String text, TextStyle style, long color, int maxLines, s_2 fontWeight, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.fontWeight = fontWeight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Change flags come from the fixed constant 0x30C01 passed through updateChangedFlags
        // rather than from changedArg, so every invoke gives BodyText the same flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(0x30C01);
        ScreenComponentsKt.BodyText(this.modifier, this.text, this.style, this.color, this.maxLines, this.fontWeight, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
