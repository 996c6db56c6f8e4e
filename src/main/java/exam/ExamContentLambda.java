/*
 * Runs one of two composable bodies, chosen by index. Index 0 is ExamTopBar's restart block and
 * calls ExamTopBar again. Index 1 is the slot content that ExamScreen passes to Scaffold, and it
 * lays out a Box node holding ExamTopBar. Both paths pass the stored onEvent on unchanged, and the
 * Box path skips itself when the changed flags allow it.
 */
package exam;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import e0.g1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.tokens.DimensionsLocal;

import kotlin.jvm.internal.Intrinsics;

import i1.ComposedModifierKt;

import kotlin.Unit;

import w0.ComposerImpl;
import w0.Updater;

public final class ExamContentLambda implements Function2 {
    /**
     * The one-argument constructor sets 1 and the restart constructor sets 0; invoke's switch
     * treats every value other than 0 as the Box body.
     */
    public final int index;
    public final Function1 onEvent;

    public ExamContentLambda(Function1 onEvent) {
        this.index = 1;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        ComposerImpl composer = (ComposerImpl) composerArg;
        Integer changed = (Integer) changedArg;
        switch (index) {
            case 0: {
                // Passes updateChangedFlags(1) rather than any value kept from construction.
                ExamScreens.ExamTopBar(onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                int dirty = changed;
                // Composes unless the low two bits are exactly 2. With changed 2 the pair reads 2
                // and the body may be skipped; with 3 or 0 it runs.
                boolean shouldCompose = (dirty & 3) != 2;
                if (composer.shouldExecute(dirty & 1, shouldCompose)) {
                    // A full-width modifier composed with g1_2, then padded by the local padding16
                    // and padding08 tokens.
                    Modifier boxModifier = androidx.compose.foundation.layout.b_2.padding(ComposedModifierKt.composed(androidx.compose.foundation.layout.c_2.FillWholeMaxWidth, new g1_2(3, 1)),
                            DimensionsLocal.getLocalDimensions(composer).defaultDimensions.padding16, DimensionsLocal.getLocalDimensions(composer).defaultDimensions.padding08);
                    // The Box content is aligned to the center end.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(boxModifier, composer);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the stored value differs,
                    // so an unchanged node skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        Updater.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // Passing 0 as changed makes ExamTopBar work out its own flags from onEvent.
                    ExamScreens.ExamTopBar(onEvent, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * ExamTopBar builds this as its restart block; index 0 routes invoke straight to the
     * ExamTopBar call.
     */
    public ExamContentLambda(Function1 onEvent, int changed) {
        this.index = 0;
        this.onEvent = onEvent;
    }
}
