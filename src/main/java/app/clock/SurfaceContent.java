/*
 * Content for a snackbar host. Given the current SnackbarData, it draws a full-width Snackbar in
 * containerColor with a HeaderContent inside it. The data passed in is only cast and null-checked,
 * because HeaderContent reads the message and action label from snackbarHost. What is drawn
 * therefore follows snackbarHost's current data, not the value handed in. The remaining fields go
 * straight on to HeaderContent, which hands onClick and actionColor on to AnimatedButton.
 */
package app.clock;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import e1.ComposableLambdaKt;
import t0.SnackbarKt;

import ui.tokens.DimensionsLocal;
import w0.ComposerImpl;

/**
 * Wraps HeaderContent in SnackbarKt.Snackbar with paddingMedium applied through padding, handing on the icon,
 * its tint, the text color and the action color.
 */
public final class SurfaceContent implements Function3 {

    public final long containerColor;

    public final int iconRes;

    public final long iconTint;

    public final SnackbarHostState snackbarHost;

    public final long textColor;

    public final Function0 onClick;

    public final long actionColor;

    public SurfaceContent(
            long containerColor,
            int iconRes,
            long iconTint,
            SnackbarHostState snackbarHost,
            long textColor,
            Function0 onClick,
            long actionColor
    ) {
        this.containerColor = containerColor;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.snackbarHost = snackbarHost;
        this.textColor = textColor;
        this.onClick = onClick;
        this.actionColor = actionColor;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {

        // The cast and checkNotNullParameter make a receiver that is null or not a SnackbarData
        // fail before anything is drawn.
        SnackbarData data = (SnackbarData) receiverArg;
        // changedArg must be a non-null Integer.
        int dirty = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(data, "it");
        // shouldCompose is false only when bits 0 and 4 of dirty read exactly 16.
        boolean shouldCompose = (dirty & 0x11) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(dirty & 1, shouldCompose)) {
            float topPadding = DimensionsLocal.getLocalDimensions(composer).defaultDimensions.padding08;
            // The Snackbar fills the maximum width, and padding08 from the local dimension tokens
            // is passed as the second padding argument.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.layout.c_2.FillWholeMaxWidth, 0.0F, topPadding, 1);
            SnackbarKt.Snackbar(
                    paddedModifier,
                    null,
                    null,
                    null,
                    this.containerColor,
                    0L,
                    0L,
                    0L,
                    ComposableLambdaKt.rememberComposableLambda(
                            1370488552,
                            new HeaderContent(iconRes, iconTint, this.snackbarHost, textColor, onClick, actionColor),
                            composer
                    ),
                    composer,
                    805306368,
                    478
            );

            return Unit.INSTANCE;

        }

        // Skipping keeps the previous Snackbar, and neither the data nor the fields are read on
        // this pass.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
