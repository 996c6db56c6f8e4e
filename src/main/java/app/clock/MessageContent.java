/*
 * Supplies one of two composable contents for a string, chosen by which constructor built the
 * instance. Mode 0 replays a QrCodeImage call for text. Mode 1 draws a Card with the theme's
 * surface color and padding08 around it, holding CardOrLabelLambda kind 0 over the same text.
 */
package app.clock;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import e1.ComposableLambdaKt;
import t0.CardDefaults;
import t0.CardKt;
import t0.MaterialTheme;

import ui.tokens.DimensionsLocal;
import w0.ComposerImpl;

/**
 * mode picks the content. The one-argument constructor gives 1, a padded card around CardOrLabelLambda kind 0;
 * the two-argument one gives 0, QrCodeImage.
 */
public final class MessageContent implements Function2 {

    public final int mode;

    public final String text;

    public MessageContent(String text) {
        mode = 1;
        this.text = text;
    }

    /**
     * The second argument only selects this constructor, and its value is not stored.
     */
    public MessageContent(String text, int changedFlags) {
        this.mode = 0;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // A cast of null to Integer succeeds. Mode 0 therefore works with a null changedArg, while
        // the card branch fails when it unboxes changed.
        Integer changed = (Integer) changedArg;
        // Any mode other than 0 takes the card branch, and only that branch reads changedArg. Mode
        // 0 always passes updateChangedFlags(391).
        switch (mode) {
            case 0:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(391);
                ScreenComponentsKt.QrCodeImage(this.text, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int dirty = changed;
                // shouldCompose is false only when the low two bits read binary 10. Only in that
                // case may the composer skip the card.
                boolean shouldCompose = (dirty & 3) != 2;
                if (composer.shouldExecute(dirty & 1, shouldCompose)) {
                    float verticalPadding = DimensionsLocal.getLocalDimensions(composer).defaultDimensions.padding08;
                    // The card colors come from cardColors with the current theme's surface color,
                    // so the card follows the active color scheme.
                    CardKt.Card(androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, verticalPadding), null, CardDefaults.cardColors(MaterialTheme.getColorScheme(composer).surface, composer), null, ComposableLambdaKt.rememberComposableLambda(-491788701, new CardOrLabelLambda(this.text, 0), composer), composer, 196608, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
