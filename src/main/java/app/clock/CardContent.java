/*
 * Draws a card's body as a column: an animated message that the visible flag shows or hides,
 * followed by a full-width button that runs onClick. Compose passes the column scope, the composer
 * and the change flags through invoke, and the body either composes or skips to the group end.
 * When it composes, it opens a layout node and gives it its measure policy, composition locals,
 * key hash and modifier. It then fills the node with the two children and closes it, so every
 * write between the open and end(true) lands in that one node.
 */
package app.clock;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import e0.ColumnScopeInstance;
import e0.n0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import i1.ComposedModifierKt;

import kotlin.Unit;

import k0.RoundedCornerShape;
import t0.ButtonColors;
import t0.ButtonDefaults;
import t0.ButtonKt;
import t0.MaterialTheme;

import ui.tokens.ColorTokens;
import ui.tokens.DimensionsLocal;
import ui.tokens.ShapesLocal;

import w0.ComposerImpl;
import w0.Updater;

/**
 * Captures the card's three inputs at construction so Compose can call invoke with the column
 * scope later; the instance holds no other state.
 */
public final class CardContent implements Function3 {
    /**
     * Drives AnimatedVisibility for the message above the button; false hides that message but
     * leaves the button in place.
     */
    public final boolean visible;
    public final Function0 onClick;
    public final boolean enabled;

    public CardContent(Function0 onClick, boolean visible, boolean enabled) {
        this.visible = visible;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        ColumnScopeInstance scope = (ColumnScopeInstance)receiverArg;
        int changed = ((Number)changedArg).intValue();
        // The receiver must be the card's column scope; a null scope fails this check under the
        // name $this$Card.
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Composition is skipped only when changed & 0x11 equals 0x10. For example, 0x10 goes to
        // skipToGroupEnd(), while 0x00 or 0x11 composes.
        boolean shouldCompose = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl)composerArg;
        // Bit 0 of changed is passed alongside shouldCompose; when the composer declines, the else
        // branch skips the whole group instead.
        if(composerImpl.shouldExecute(changed & 1, shouldCompose)) {
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.FillWholeMaxWidth;
            // The column fills the maximum width and takes padding04 from the local dimensions as
            // its only nonzero inset.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.padding(fillWidth, 0.0f, DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding04, 1);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(columnModifier, composerImpl);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This opens the node that end(true) closes at the end of the branch, so the two calls
            // must stay paired.
            composerImpl.startReusableNode();
            // A fresh composition creates the node from the factory, while recomposition reuses
            // the existing one, so the Updater writes below reach the same node either way.
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }

            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composerImpl.inserting is set or the stored value differs
            // from keyHash.
            if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }

            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
            androidx.compose.animation.b_2.AnimatedVisibility(this.visible, null, null, null, null, ScreenComponentsKt.eligibleMessageContent, composerImpl, 0x30000);
            float verticalPadding = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08;
            float bottomPadding = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08;
            // The button is full width, with padding16 and padding08 insets that are each read
            // again from the local dimensions here.
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.padding(fillWidth, DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16, verticalPadding, DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16, bottomPadding);
            n0_2 contentPadding = ButtonDefaults.ContentPadding;
            // The button's colors are the theme's primary color and ColorTokens.onError.
            ButtonColors colors = ButtonDefaults.buttonColors(MaterialTheme.getColorScheme(composerImpl).primary, ColorTokens.onError, composerImpl);
            RoundedCornerShape shape = ShapesLocal.getLocalShapes(composerImpl).defaultShapes.extraMediumShape;
            // onClick and enabled go straight to Button, with nextButtonContent as its content.
            ButtonKt.Button(this.onClick, buttonModifier, this.enabled, shape, colors, null, null, ScreenComponentsKt.nextButtonContent, composerImpl, 0x30000000, 480);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
