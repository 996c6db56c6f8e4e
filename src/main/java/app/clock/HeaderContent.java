/*
 * Lays out one snackbar's content as a Row that is built by hand. It creates or reuses a UI node
 * and sets its measure policy, locals, key hash and modifier. It then emits an icon, the current
 * message, and an AnimatedVisibility that holds the action button. The message and action label
 * are read from snackbarHost's current data on each pass, so a new snackbar shows new text when
 * this content recomposes. The button is an AnimatedButton in mode 0, which carries onClick and
 * actionColor down to the label.
 */
package app.clock;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import e0.RowScopeInstance;

import e1.ComposableLambdaImpl;
import e1.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import i1.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import s2.TextStyle;

import t0.IconKt;
import t0.MaterialTheme;
import t0.TextKt;

import ui.tokens.DimensionsLocal;

import w0.ComposerImpl;
import w0.Updater;

/**
 * Row content: an icon from iconRes, then the message text, then an action button that is visible
 * only when an action label exists.
 */
public final class HeaderContent implements Function2 {

    public final int iconRes;

    public final long iconTint;

    public final SnackbarHostState snackbarHost;

    public final long textColor;

    public final Function0 onClick;

    public final long actionColor;

    public HeaderContent(int iconRes, long iconTint, SnackbarHostState snackbarHost, long textColor, Function0 onClick, long actionColor) {
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.snackbarHost = snackbarHost;
        this.textColor = textColor;
        this.onClick = onClick;
        this.actionColor = actionColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer holding the caller's change flags.
        int dirty = (Integer) changedArg;
        // shouldCompose is false only when the low two bits of dirty are binary 10.
        boolean shouldCompose = (dirty & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(dirty & 1, shouldCompose)) {
            float verticalPadding = DimensionsLocal.getLocalDimensions(composer).defaultDimensions.padding04;
            // The Row fills the maximum width, and padding04 from the local dimension tokens is
            // passed as the second padding argument.
            Modifier modifier = androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.layout.c_2.FillWholeMaxWidth, 0.0F, verticalPadding, 1);
            // The Row places its children from the start and centres them vertically, so the icon,
            // text and button line up on one axis.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
            // The key hash and the locals are read before the node starts, and are written into
            // the node further down.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The icon, message and button are emitted after composer.startReusableNode() and before
            // composer.end(true); keep them between these two calls.
            composer.startReusableNode();
            // On the first composition the composer is inserting, so a new node is created from
            // the ComposeUiNode constructor. On later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from it. This leaves the node alone on passes where the hash is unchanged.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Updater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            float iconPadding = DimensionsLocal.getLocalDimensions(composer).defaultDimensions.padding04;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2 = androidx.compose.foundation.layout.b_2.padding(companion, iconPadding);
            // iconRes is the id passed to painterResource, and iconTint tints the icon.
            IconKt.Icon(
                    PainterResources_androidKt.painterResource(this.iconRes, composer, 0),
                    null,
                    modifier2,
                    this.iconTint,
                    composer,
                    48
            );
            Modifier modifier3 = androidx.compose.foundation.layout.b_2.padding(companion, DimensionsLocal.getLocalDimensions(composer).defaultDimensions.padding04);
            SnackbarHostState snackbarHost = this.snackbarHost;
            SnackbarData currentData = snackbarHost.getCurrentSnackbarData();
            SnackbarVisuals visuals;
            String message;
            // The message falls back to "" when the data, its visuals or its message is null, so
            // TextKt.Text never gets null.
            if (currentData == null || (visuals = currentData.getVisuals()) == null || (message = visuals.getMessage()) == null) {
                message = "";
            }
            TextStyle textStyle = MaterialTheme.getTypography(composer).bodyMedium;
            // textColor fills the same argument slot that AnimatedButton fills with its color.
            TextKt.Text(
                    message,
                    modifier3,
                    this.textColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    384,
                    0,
                    65528
            );
            // snackbarHost.a() is read again here rather than reusing currentData.
            SnackbarData currentData2 = snackbarHost.getCurrentSnackbarData();
            SnackbarVisuals visuals2;
            String actionLabel;
            // A missing data object or missing visuals gives null here rather than "". That hides
            // the button, unlike the message, which falls back to "".
            if (currentData2 != null && (visuals2 = currentData2.getVisuals()) != null) {
                actionLabel = visuals2.getActionLabel();
            } else {
                actionLabel = null;
            }
            // hasAction is true only when the action label is non-null. An empty string still shows the
            // button with an empty label.
            boolean hasAction = actionLabel != null;
            ComposableLambdaImpl actionButton = ComposableLambdaKt.rememberComposableLambda(
                    -219054556,
                    new AnimatedButton(snackbarHost, this.onClick, this.actionColor, 0),
                    composer
            );
            // AnimatedVisibility runs in RowScopeInstance.INSTANCE, so the button appears or
            // disappears inside the Row as hasAction changes between passes.
            androidx.compose.animation.b_2.AnimatedVisibility(RowScopeInstance.INSTANCE, hasAction, null, null, null, null, actionButton, composer, 1572870, 30);
            // end(true) closes the node opened by startReusableNode. Returning before it would
            // leave the node group open.
            composer.end(true);

        } else {
            // Skipping keeps the previous Row, icon, text and button, and snackbarHost is not read
            // on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
