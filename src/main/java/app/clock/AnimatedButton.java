/*
 * Draws the action button of a snackbar row in one of two roles picked by mode. Mode 0 is the
 * content of an AnimatedVisibility. It remembers an OnClickAction keyed on state and onClick, and
 * passes it to ButtonKt.TextButton. That button's content is a new AnimatedButton in mode 1, built
 * from the same state, onClick and color. Mode 1 is that TextButton's row content: it draws the
 * current snackbar's action label in color, and the label is made clickable with its own
 * remembered OnClickAction.
 */
package app.clock;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import e0.RowScopeInstance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import e1.ComposableLambdaKt;
import s2.TextStyle;

import t0.ButtonKt;
import t0.MaterialTheme;
import t0.TextKt;

import ui.tokens.DimensionsLocal;
import w0.ComposerImpl;

public final class AnimatedButton implements Function3 {

    /**
     * Picks the branch in invoke: 0 for the AnimatedVisibility content, and any other value for
     * the TextButton row content.
     */
    public final int mode;

    public final SnackbarHostState state;

    public final Function0 onClick;

    /**
     * Text color for the action label. Mode 0 passes it on unchanged to the mode 1 instance it
     * creates.
     */
    public final long color;

    public AnimatedButton(SnackbarHostState state, Function0 onClick, long color, int mode) {
        this.mode = mode;
        this.state = state;
        this.onClick = onClick;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiverArg;
                // The cast throws ClassCastException for a receiver of any other type, and
                // checkNotNullParameter throws for a null one.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");

                Modifier modifier = androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, 0.0F, 0.0F, 3);
                ComposerImpl composer = (ComposerImpl) composerArg;
                SnackbarHostState snackbarHost = this.state;
                // The two changed() checks are joined with | rather than ||, so both calls always
                // run and the composer compares the same sequence of values on every pass.
                boolean stateChanged = composer.changed(snackbarHost);
                Function0 supplier = this.onClick;
                boolean changed = stateChanged | composer.changed(supplier);
                Object remembered = composer.rememberedValue();
                // The stored OnClickAction is reused unless state or onClick changed, or
                // composer.rememberedValue() returned Composer.Empty.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new OnClickAction(snackbarHost, supplier, 0);
                    composer.updateRememberedValue(remembered);
                }
                // The button's onClick is the mode 0 OnClickAction stored just above, so pressing
                // the button performs the snackbar action and then runs onClick.
                ButtonKt.TextButton((Function0) remembered, modifier, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-578759263, new AnimatedButton(snackbarHost, supplier, this.color, 1), composer), composer, 805306416, 508);
                return Unit.INSTANCE;

            default:
                RowScopeInstance rowScope = (RowScopeInstance) receiverArg;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                // changedArg must be a non-null Integer. It holds the caller's change flags, which
                // the lines below may extend.
                int dirty = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // This runs only when bits 1 and 2 are both clear. It adds 4 if
                // composer.changed(rowScope) is true, and 2 otherwise.
                if ((dirty & 6) == 0) {
                    dirty |= composer2.changed(rowScope) ? 4 : 2;
                }
                // 0x13 masks bits 0, 1 and 4. For example, dirty 16 with g false becomes 18,
                // which skips; with g true it becomes 20, and 20 & 0x13 = 16, which composes.
                boolean shouldCompose = (dirty & 0x13) != 18;
                if (composer2.shouldExecute(dirty & 1, shouldCompose)) {
                    // A weight of 0.1 gives the label a share of the row's free width. padding04
                    // comes from the local dimension tokens.
                    Modifier weightedModifier = RowScopeInstance.weight(rowScope, 0.1F);
                    Modifier modifier2 = androidx.compose.foundation.layout.b_2.padding(weightedModifier, DimensionsLocal.getLocalDimensions(composer2).defaultDimensions.padding04, 0.0F, 2);
                    SnackbarHostState snackbarHost2 = this.state;
                    boolean stateChanged2 = composer2.changed(snackbarHost2);
                    Function0 supplier2 = this.onClick;
                    boolean changed2 = stateChanged2 | composer2.changed(supplier2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new OnClickAction(snackbarHost2, supplier2, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The label text is clickable too and runs the mode 1 OnClickAction, so
                    // tapping the text does the same as pressing the button.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.clickable(modifier2, null, (Function0) remembered2, 7);
                    SnackbarData currentData = snackbarHost2.getCurrentSnackbarData();
                    SnackbarVisuals visuals;
                    String label;
                    // The label falls back to "" when there is no current data, no visuals, or no
                    // action label.
                    if (currentData == null || (visuals = currentData.getVisuals()) == null || (label = visuals.getActionLabel()) == null) {
                        label = "";
                    }
                    TextStyle textStyle = MaterialTheme.getTypography(composer2).bodyMedium;
                    w2.s_2 fontWeight = w2.s_2.n;
                    TextKt.Text(label, clickableModifier, this.color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65496);
                    return Unit.INSTANCE;
                }
                // When the composer decides to skip, the group's earlier output is kept and the
                // label is not read again.
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
