/*
 * Draws a TextButton inside an AnimatedVisibility scope. invoke pads the button by the theme's
 * padding04 dimension and wires its click to onDismiss. The label is a remembered composable
 * lambda built from text and kind.
 */
package k5;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;
import app.clock.CardOrLabelLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import e1.ComposableLambdaKt;
import t0.ButtonKt;

import w0.ComposerImpl;

/**
 * Composable lambdas with captures, selected by kind; kind 1 is the dismiss button of the
 * confirmation card, a TextButton labelled with text that runs onDismiss.
 */
public final class DismissButtonContent implements Function3 {
    public final int kind;
    public final Function0 onDismiss;
    public final String text;

    public DismissButtonContent(int kind, Function0 onDismiss, String text) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // Fails at once, naming the receiver parameter, when the AnimatedVisibility scope is null.
        Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) receiverArg, "$this$AnimatedVisibility");
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The padding is read from the local dimensions, so it follows the theme in effect at this
        // point of composition.
        float padding = ui.tokens.DimensionsLocal.getLocalDimensions(composer).defaultDimensions.padding04;
        // The button is always enabled, and the nulls leave the other TextButton parameters at
        // their defaults.
        ButtonKt.TextButton(onDismiss, androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, padding), true, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1153409221, new CardOrLabelLambda(text, kind), composer), composer, 805306368, 508);
        return Unit.INSTANCE;
    }
}
