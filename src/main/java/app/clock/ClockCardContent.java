/*
 * Lays out a card body as an outer full-width column with two children: an inner centred column
 * that runs the supplied content, and an end-aligned row holding an optional dismiss control and a
 * TextButton. Each node is emitted by hand with the same steps: read the key hash and local map,
 * open a reusable node, create or reuse it, then set its measure policy, locals, key hash and
 * modifier. Node opens and end(true) calls must stay paired and in this order, because the content
 * and the row's children land in whichever node is currently open. The click callback is wrapped
 * once for each distinct onClick, using a remembered slot.
 */
package app.clock;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import e0.ColumnScopeInstance;

import e1.ComposableLambdaImpl;
import e1.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import i1.ComposedModifierKt;
import t0.ButtonKt;

import w0.ComposerImpl;
import w0.Updater;

public final class ClockCardContent
implements Function3 {
    /**
     * Composable body emitted inside the inner column, with the column scope and changed value 6.
     */
    public final ComposableLambdaImpl content;
    /**
     * Controls the dismiss control's visibility, which is hidden when this is null or empty, and
     * is handed to its content.
     */
    public final String text;
    public final Function0 onClick;
    /**
     * Passed to TextButton to enable or disable clicks, and to the button label, which picks its
     * colour from it.
     */
    public final boolean enabled;
    /**
     * Callback handed to the dismiss control's content.
     */
    public final Function0 onDismiss;
    /**
     * Text shown as the TextButton label.
     */
    public final String description;

    public ClockCardContent(ComposableLambdaImpl content, String text, Function0 onClick, boolean enabled, Function0 onDismiss, String description) {
        this.content = content;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.description = description;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScopeInstance cardScope = (ColumnScopeInstance)scopeArg;
        int changed = (Integer)changedArg;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");

        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl)composerArg;

        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            // The same fill-max-width modifier is used for the outer column, the inner column and
            // the row, so all three span the card's width.
            Modifier fillElement = androidx.compose.foundation.layout.c_2.FillWholeMaxWidth;
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Both columns use centre arrangement and centre-horizontal alignment.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 54);
            int outerKeyHash = composerImpl.compoundKeyHash;

            CompositionLocalMap outerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(fillElement, composerImpl);

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column. Three nodes are opened in this method, and each needs one
            // end(true). The inner column closes right after the content; the row and this outer
            // column close at the end.
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            // Each setter function is fetched once and reused for the inner column and the row.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, outerPolicy, composerImpl);

            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, outerLocalMap, composerImpl);

            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on insertion or when the stored value differs from
            // outerKeyHash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                Updater.setCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, outerModifier, composerImpl);

            // The inner column's policy, key hash and locals are read after the outer node is
            // open, so they describe the nested position.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 54);
            int innerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(fillElement, composerImpl);
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            Updater.set(setMeasurePolicy, innerPolicy, composerImpl);

            Updater.set(setLocalMap, innerLocalMap, composerImpl);

            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                Updater.setCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }

            Updater.set(setModifier, innerModifier, composerImpl);

            this.content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, 6);

            // Closes the inner column. The row that follows therefore becomes its sibling inside
            // the outer column rather than a child of it.
            composerImpl.end(true);

            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row pushes its children to the end and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), verticalAlignment, composerImpl, 54);

            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(fillElement, composerImpl);
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            Updater.set(setMeasurePolicy, rowPolicy, composerImpl);

            Updater.set(setLocalMap, rowLocalMap, composerImpl);

            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                Updater.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }

            Updater.set(setModifier, rowModifier, composerImpl);
            String string = this.text;
            // AnimatedVisibility receives true only for non-null, non-empty text. For example,
            // null or "" hides the dismiss content and "Cancel" shows it. The content lambda is
            // remembered under a fixed key and receives onDismiss and the text.
            androidx.compose.animation.b_2.AnimatedVisibility(true ^ (string == null || string.length() == 0), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(717284014, new k5.DismissButtonContent(1, this.onDismiss, string), composerImpl), composerImpl, 196608);
            float buttonPadding = ui.tokens.DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding04;
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, buttonPadding);
            Function0 clickAction = this.onClick;

            // changed compares with the previously seen value by equality, so a caller that passes
            // a new lambda instance on every recomposition gets a new wrapper every time.
            boolean clickChanged = composerImpl.changed(clickAction);
            Object remembered = composerImpl.rememberedValue();
            // The click wrapper is rebuilt when changed(clickAction) is true or the slot is empty.
            // Otherwise the stored wrapper is reused.
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new app.belvarix.CallbackWrapper(clickAction, 8);
                composerImpl.updateRememberedValue(remembered);
            }

            Function0 clickHandler = (Function0)remembered;
            boolean isEnabled = this.enabled;
            // The label content is remembered under a fixed key and captures enabled and
            // description from this composition.
            ComposableLambdaImpl buttonContent = ComposableLambdaKt.rememberComposableLambda(883230803, new LabelTextButtonContent(isEnabled, this.description), composerImpl);
            ButtonKt.TextButton(clickHandler, buttonModifier, isEnabled, null, null, null, buttonContent, composerImpl, 805306368, 504);
            // These two closes end the row and then the outer column, which are the two nodes
            // still open.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
