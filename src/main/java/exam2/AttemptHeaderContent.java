/*
 * Draws the title of an exam attempt's top app bar. When the composer lets it run, it builds a
 * center-aligned, full-width box node and puts one white text line inside it: the attempt string,
 * a colon and attemptNumber. The node is created on first insertion and reused after that. Its
 * measure policy, composition locals, key hash and modifier are written through Updater before the
 * text child is emitted. AttemptHeader wraps each instance in a remembered composable lambda and
 * passes it to TopAppBar.
 */
package exam2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.zoho.entranz.R;

import d3.TextAlign;
import e0.g1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import i1.ComposedModifierKt;

import nf.StringResources_androidKt;
import p1.Color;

import kotlin.Unit;

import s2.TextStyle;

import t0.MaterialTheme;
import t0.TextKt;

import w0.ComposerImpl;
import w0.Updater;

import ui.tokens.DimensionsLocal;

public final class AttemptHeaderContent implements Function2 {
    public final int attemptNumber;

    public AttemptHeaderContent(int attemptNumber) {
        this.attemptNumber = attemptNumber;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int number = (Integer) changedArg;
        // Example: a changed value of 2 gives 2 & 3 = 2, so shouldCompose is false and changedBit
        // is 0, and the else branch calls skipToGroupEnd. A value of 3 gives changedBit 1 and
        // shouldCompose true.
        boolean shouldCompose = (number & 3) != 2;
        int changedBit = number & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;

        if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
            g1_2 padding = new g1_2(3, 2);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.composed(companion, padding);
            Modifier fillElement = androidx.compose.foundation.layout.c_2.FillWholeMaxWidth;
            Modifier filledModifier = modifier.then(fillElement);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocal = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(filledModifier, composerImpl);

            Function0 function = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while inserting; otherwise the node from the earlier
            // composition is reused, and the Updater calls below write into it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocal, composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The key hash is written only on insertion or when the remembered value differs from
            // compoundKeyHash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Updater.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setModifier);
            }

            Updater.set(ComposeUiNode.Companion.getSetModifier(), modifier1, composerImpl);
            Modifier textModifier = androidx.compose.foundation.layout.b_2
                    .padding(companion, DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16)
                    .then(fillElement);
            // For attemptNumber 3 the text is the attempt resource string followed by ": 3"; zero
            // and negatives are printed as they are.
            String text = StringResources_androidKt.stringResource(R.string.attempt, composerImpl) + ": " + this.attemptNumber;
            TextStyle textStyle = MaterialTheme.getTypography(composerImpl).titleMedium;
            TextKt.Text(text, textModifier, Color.White, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 384, 0, 65016);

            // Closes the node opened by startReusableNode, so the Text above becomes its child;
            // without it the composer's groups would not balance.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
