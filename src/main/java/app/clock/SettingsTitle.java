/*
 * Draws the title of the settings menu item: the settings string resource, full width and padded,
 * in the theme's bodyMedium style. DropdownMenuContent builds it with the negation of the item's
 * enabled flag, so the text is dimmed exactly when the item is disabled.
 */
package app.clock;

import androidx.compose.ui.Modifier;
import com.zoho.entranz.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import d3.TextAlign;
import nf.StringResources_androidKt;
import p1.Color;
import s2.TextStyle;

import t0.MaterialTheme;
import t0.TextKt;

import ui.tokens.DimensionsLocal;
import w0.ComposerImpl;

public final class SettingsTitle implements Function2 {

    /**
     * True makes the title text half transparent. The flag does not disable anything by itself.
     */
    public final boolean dimmed;

    public SettingsTitle(boolean dimmed) {
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        // changedArg must be a non-null Integer, and only its low two bits decide whether the
        // title can be skipped.
        int dirty = (Integer) changedArg;
        boolean shouldCompose = (dirty & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(dirty & 1, shouldCompose)) {
            float horizontalPadding = DimensionsLocal.getLocalDimensions(composer).defaultDimensions.padding16;
            float verticalPadding = DimensionsLocal.getLocalDimensions(composer).defaultDimensions.padding08;
            // padding16 goes in the first padding argument and padding08 in the second, on a
            // modifier that fills the maximum width.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.layout.c_2.FillWholeMaxWidth,
                    horizontalPadding, verticalPadding);
            // The title is looked up through the composer on every pass that is not skipped.
            String title = StringResources_androidKt.stringResource(R.string.settings, composer);
            TextStyle textStyle = MaterialTheme.getTypography(composer).bodyMedium;
            // The color is MaterialTheme.getColorScheme(composer).onBackground with alpha 0.5 when dimmed and 1.0 otherwise.
            TextKt.Text(
                    title,
                    paddedModifier,
                    Color.copy(MaterialTheme.getColorScheme(composer).onBackground, this.dimmed ? 0.5F : 1.0F),
                    0L,
                    null,
                    0L,
                    new TextAlign(5),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    65016
            );

        } else {
            // On a skip, the earlier text and color stay as they were, and dimmed is not read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
