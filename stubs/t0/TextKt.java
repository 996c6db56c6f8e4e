// Stand-in: androidx.compose.material3.TextKt (material3-android) under an invented name; hands on to the real library (through t3_2).
package t0;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

public final class TextKt {
    private TextKt() {
    }

    /** Text(String) as R8 left it; see t3_2.b. */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            app.state2.FontWeight fontWeight, long letterSpacing, d3.TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, TextStyle style,
            w0.ComposerImpl composer, int changed, int changed1, int defaults) {
        t3_2.b(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.weight, letterSpacing,
                textAlign == null ? null : new d3.k(textAlign.value), lineHeight, overflow, softWrap, maxLines, minLines,
                null, style == null ? null : new s2.k0_2(style), composer, changed, changed1, defaults);
    }
}
