/*
 * Renders a TextButton's label as padded bodyMedium text whose colour follows the enabled flag:
 * the theme's primary colour when enabled, and the fixed ColorTokens.onError when disabled. The
 * changed bitmask is checked first, and composition is skipped when the composer allows it.
 */
package app.clock;

import androidx.compose.ui.Modifier;
import e0.RowScopeInstance;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s2.TextStyle;

import t0.MaterialTheme;
import t0.TextKt;
import w0.ComposerImpl;

public final class LabelTextButtonContent
implements Function3 {
    public final boolean enabled;
    /**
     * Unlike the button path in CardOrLabelLambda, no null replacement is made here.
     */
    public final String text;

    public LabelTextButtonContent(boolean enabled, String text) {
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScopeInstance rowScope = (RowScopeInstance)scopeArg;
        int changed = (Integer)changedArg;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

        // shouldCompose is false only when (changed & 0x11) equals 16, for example changed 16.
        // Changed 17 gives true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl)composerArg;

        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            float padding = ui.tokens.DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, padding);
            TextStyle textStyle = MaterialTheme.getTypography(composerImpl).bodyMedium;
            long color;
            // Each branch opens its own group key with startReplaceGroup and closes it with end(false). The enabled
            // branch reads the theme colour before closing; the disabled branch uses the fixed
            // ColorTokens.onError.
            if (!this.enabled) {
                composerImpl.startReplaceGroup(-1618710784);
                composerImpl.end(false);
                color = ui.tokens.ColorTokens.onError;
            } else {
                composerImpl.startReplaceGroup(-1618709350);
                color = MaterialTheme.getColorScheme(composerImpl).primary;
                composerImpl.end(false);
            }
            // The explicit colour and font weight take precedence over the values in bodyMedium
            // for this text.
            w2.s_2 fontWeight = w2.s_2.n;
            String string = this.text;
            TextKt.Text(string, paddedModifier, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 196608, 0, 65496);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
