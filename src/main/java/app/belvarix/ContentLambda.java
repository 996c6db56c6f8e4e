/*
 * Supplies composable slot content chosen by kind, each kind casting the receiver to the scope or
 * value its slot passes in. Kind 0 shows an AndroidView inside the scaffold's inner padding. Kinds
 * 2 and 3 draw button labels from string resources. Kind 1 shows the eligibility message, kind 4
 * emits a Spacer from the given modifier, and the default shows NonDismissableDialog. Kinds 0 and
 * 4 fold their own receiver comparison into the caller's flags before asking the composer whether
 * to skip.
 */
package app.belvarix;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.zoho.entranz.R;

import app.clock.ScreenComponentsKt;
import app.permissions.PermissionScreens;
import app.setup.SwitchLambda;

import e0.RowScopeInstance;
import e0.SpacerKt;
import e0.n0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import nf.StringResources_androidKt;
import t0.MaterialTheme;
import t0.TextKt;

import ui.tokens.DimensionsLocal;

import w0.ComposerImpl;

import w2.s_2;

// Composable content lambdas, selected by kind.
public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in f. BelvaRixScreen uses 0 for its body slot. Any value outside 0
     * to 4 takes the default branch.
     */
    public final int kind;

    /**
     * Each instance keeps one kind for its lifetime, so the body slot built with 0 always renders
     * the AndroidView content.
     */
    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // Cases 0, 2, 3 and 4 return Unit directly, while 1 and the default break to the shared
        // return at the end.
        switch (this.kind) {
            case 0:
                n0_2 innerPadding = (n0_2) receiverArg;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The checkNotNullParameter message names innerPadding, the scaffold's padding
                // receiver.
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // If bits 1 and 2 are both clear, the caller left the receiver's state open, so it
                // is compared here: 4 marks it changed and 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    changed |= composerImpl.changed(innerPadding) ? 4 : 2;
                }
                // Worked example: changed 16 with an unchanged innerPadding becomes 18, and 18 &
                // 19 == 18 makes the second argument false. Changed 0 becomes 2, and 2 & 19 == 2,
                // so it stays true.
                if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Modifier modifier = androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, innerPadding).then(androidx.compose.foundation.layout.c_2.FillWholeMaxSize);
                    // Each SwitchLambda is created once, when rememberedValue() returns the Composer.Empty marker, and
                    // is stored with c0. Later passes reuse the stored instance.
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = new SwitchLambda(2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 actionCallback = (Function1) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new SwitchLambda(3);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The two remembered SwitchLambdas, kinds 2 and 3, go in AndroidView's first
                    // and third arguments, and their remember slots are read in this fixed order
                    // on every pass.
                    androidx.compose.ui.viewinterop.a_2.AndroidView(actionCallback, modifier, (Function1) rememberedValue2, composerImpl, 390);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // The receiver is only null-checked; the message itself does not use the
                // visibility scope.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiverArg;
                Composer composer2 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // b_2.g receives these as horizontal, top, horizontal, bottom. start, end and bottom read the
                // same padding16 field.
                float top = DimensionsLocal.getLocalDimensions(composer2).defaultDimensions.padding08;
                float bottom = DimensionsLocal.getLocalDimensions(composer2).defaultDimensions.padding16;
                float start = DimensionsLocal.getLocalDimensions(composer2).defaultDimensions.padding16;
                float end = DimensionsLocal.getLocalDimensions(composer2).defaultDimensions.padding16;
                PermissionScreens.EligibleMessage(androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, start, top, end, bottom), composer2, 0);
                break;
            case 2:
                RowScopeInstance buttonScope = (RowScopeInstance) receiverArg;
                int changed2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                ComposerImpl composerImpl3 = (ComposerImpl) composerArg;
                // With no receiver comparison, mask 17 is used: changed 16 gives 16, so the second
                // argument is false, while 0 or 17 keep it true.
                if (composerImpl3.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    float padding = DimensionsLocal.getLocalDimensions(composerImpl3).defaultDimensions.padding04;
                    Modifier textModifier = androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, padding);
                    s_2 bold = s_2.n;
                    // The label uses the theme's surface colour and bodyLarge typography, with
                    // padding04 from the local dimensions.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.next, composerImpl3), textModifier, MaterialTheme.getColorScheme(composerImpl3).surface, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composerImpl3).bodyLarge, composerImpl3, 196608, 0, 65496);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScopeInstance buttonScope2 = (RowScopeInstance) receiverArg;
                int changed3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                ComposerImpl composerImpl4 = (ComposerImpl) composerArg;
                if (composerImpl4.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    float padding2 = DimensionsLocal.getLocalDimensions(composerImpl4).defaultDimensions.padding04;
                    Modifier textModifier2 = androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, padding2);
                    s_2 bold2 = s_2.n;
                    // The only difference from kind 2 is the unpin_exit string resource.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.unpin_exit, composerImpl4), textModifier2, MaterialTheme.getColorScheme(composerImpl4).surface, 0L, bold2, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composerImpl4).bodyLarge, composerImpl4, 196608, 0, 65496);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Modifier it = (Modifier) receiverArg;
                ComposerImpl composerImpl5 = (ComposerImpl) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // The same receiver comparison as kind 0, applied here to the incoming modifier.
                if ((changed4 & 6) == 0) {
                    changed4 |= composerImpl5.changed(it) ? 4 : 2;
                }
                if (composerImpl5.shouldExecute(changed4 & 1, (changed4 & 19) != 18)) {
                    // The incoming modifier and the constant 24 are passed on together, so the
                    // spacer is rebuilt whenever that modifier changes.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.size(it, 24), composerImpl5);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope visibilityScope2 = (AnimatedVisibilityScope) receiverArg;
                Composer composer6 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(visibilityScope2, "$this$AnimatedVisibility");
                // Unlike ActionLambda's default branch, this passes null as the callback and 0 as
                // the flags.
                ScreenComponentsKt.NonDismissableDialog(null, composer6, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
