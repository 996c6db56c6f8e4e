/*
 * Holds every argument of one LinkedText call and replays it when invoked with a composer. The two
 * texts, the link text, the link and text colors, the font weight and the text style are passed on
 * in constructor order.
 */
package app.clock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import s2.TextStyle;

public final class LabelContent implements Function2 {

    public final Modifier modifier;

    public final String text1;

    public final String text2;

    /**
     * linkColor and textColor are held as raw long values and passed through unchanged.
     */
    public final long linkColor;

    public final long textColor;

    public final String linkText;

    public final w2.s_2 fontWeight;

    public final TextStyle style;

    /**
     * changedFlags is taken but never stored, so the flag value sent to LinkedText does not depend
     * on it.
     */
    public LabelContent(
            Modifier modifier,
            String text1,
            String text2,
            long linkColor,
            long textColor,
            String linkText,
            w2.s_2 fontWeight,
            TextStyle style,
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is unboxed and dropped, so null throws. LinkedText always receives
        // updateChangedFlags(12610567).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(12610567);
        ScreenComponentsKt.LinkedText(this.modifier, this.text1, this.text2, this.linkColor, this.textColor, this.linkText, this.fontWeight, this.style, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
