/*
 * Supplies one of two composable bodies, chosen by kind. A nonzero kind renders text inside a
 * TextButton's row scope. Kind 0 fills a Card's column with a live TextClock view followed by
 * ScreenComponentsKt.ClockLabel. Both paths read the changed bitmask to decide whether to compose
 * or skip, and they take padding, typography and colours from the local dimensions and
 * MaterialTheme. In the card path, two remembered slots hold the clock view's factory, keyed on
 * the primary colour, and an update callback, so recompositions reuse them until the colour
 * changes.
 */
package app.clock;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import e0.ColumnScopeInstance;
import e0.RowScopeInstance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import i1.ComposedModifierKt;
import p1.ColorKt;

import s2.TextStyle;

import t0.MaterialTheme;
import t0.TextKt;

import w0.ComposerImpl;
import w0.Updater;

public final class CardOrLabelLambda
implements Function3 {
    /**
     * Label text. The button path shows null as an empty string, while the card path passes it to
     * ClockLabel as is.
     */
    public final String text;
    /**
     * Zero selects the card body, and any other value selects the button-text body.
     */
    public final int kind;

    public CardOrLabelLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        if (this.kind != 0) {
            RowScopeInstance rowScope = (RowScopeInstance)scopeArg;
            int changed = (Integer)changedArg;

            Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");

            // shouldCompose is false only when (changed & 0x11) equals 16. For example, changed 16
            // gives false, while 17 or 0 give true. shouldExecute then decides between emitting
            // and skipping to the group end.
            boolean shouldCompose = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composerArg;

            if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                float padding = ui.tokens.DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16;
                Modifier paddedModifier = androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, padding);
                String string = this.text;
                // Null is replaced so that Text always receives a non-null string.
                if (string == null) {
                    string = "";
                }

                TextStyle textStyle = MaterialTheme.getTypography(composerImpl).bodyMedium;
                long color = MaterialTheme.getColorScheme(composerImpl).primary;
                w2.s_2 fontWeight = w2.s_2.n;
                // The primary colour and the font weight are passed explicitly, and the rest of
                // the styling comes from bodyMedium.
                TextKt.Text(string, paddedModifier, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 196608, 0, 65496);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return unit;
        }
        // Card path, reached only when kind is 0.
        ColumnScopeInstance cardScope = (ColumnScopeInstance)scopeArg;
        int changed = (Integer)changedArg;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");

        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl)composerArg;

        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            // The column fills the maximum width and is padded by padding16.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.layout.c_2.FillWholeMaxWidth, ui.tokens.DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);

            // The key hash and local map are read before the node is opened, and they are written
            // into that node below.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(columnModifier, composerImpl);

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // One node is opened here and closed by the end(true) at the end. Children emitted in
            // between sit inside this column.
            composerImpl.startReusableNode();

            // On first composition a new layout node is created from the constructor factory. On
            // recomposition the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);

            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on insertion or when the stored value differs from keyHash,
            // so an unchanged hash causes no write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Updater.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }

            Updater.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composerImpl);

            // The primary colour is converted to an ARGB int because TextClockFactory passes it to
            // TextView.setTextColor.
            int textColor = ColorKt.toArgb(MaterialTheme.getColorScheme(composerImpl).primary);
            float clockPadding = ui.tokens.DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08;
            Modifier clockModifier = androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, clockPadding);

            boolean colorChanged = composerImpl.changed(textColor);
            Object remembered = composerImpl.rememberedValue();

            Object empty = Composer.Companion.getEmpty();

            // A new TextClockFactory is stored when changed(textColor) is true or the slot holds the
            // empty marker Composer.Empty. Otherwise the stored factory, with the colour it was built
            // with, is reused.
            if (colorChanged || remembered == empty) {
                remembered = new TextClockFactory(textColor);
                composerImpl.updateRememberedValue(remembered);
            }

            Function1 clockFactory = (Function1)remembered;
            // The second slot holds the update callback. It is created once with argument 10 and
            // is never rebuilt, because no changed() check guards it.
            remembered = composerImpl.rememberedValue();

            if (remembered == empty) {
                remembered = new ie.p_2(10);
                composerImpl.updateRememberedValue(remembered);
            }

            Function1 clockUpdate = (Function1)remembered;
            // AndroidView builds the TextClock through clockFactory and applies clockUpdate.
            // Because the factory captures the colour, a new primary colour stores a new factory
            // instance.
            androidx.compose.ui.viewinterop.a_2.AndroidView(clockFactory, clockModifier, clockUpdate, composerImpl, 384);

            // The label is emitted after the clock, inside the same column.
            ScreenComponentsKt.ClockLabel(this.text, composerImpl, 390);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
