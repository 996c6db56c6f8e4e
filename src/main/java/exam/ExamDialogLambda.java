/*
 * Supplies content lambdas for the exam exit dialog and for two home-screen views, each run by
 * Compose with a receiver scope, a composer and changed flags. The exit-dialog and exam-code
 * bodies keep the callbacks they build from onEvent in composer slots, so those callbacks are
 * recreated only when onEvent changes. The home body hands everything straight to
 * PermissionScreens.HomeContent. ExamScreen builds index 0 inside AnimatedVisibility, and the
 * FocusRequester of index 2 is attached to the exam-code field, so a later requestFocus lands
 * there.
 */
package exam;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.zoho.entranz.R;

import d3.TextAlign;
import e0.ColumnScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import e1.ComposableLambdaKt;
import k0.RoundedCornerShape;
import ui.tokens.ColorTokens;
import ui.tokens.DimensionsLocal;
import ui.tokens.ShapesLocal;

import fc.StateComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import l0.KeyboardOptions;

import app.clock.StateSetterAction;

import ne.ResourceStringsKt;

import p1.SolidColor;

import app.resource.StringResource;

import kotlin.Unit;

import s2.TextStyle;

import exam2.ExamComposables;
import exam2.ExamEventForwarder;

import t0.MaterialTheme;
import t0.TextFieldKt;
import t0.TextKt;

import examstate.ExamUiState;

import w0.ComposerImpl;

import w2.s_2;

import app.permissions.PermissionScreens;

import exam.home.HomeDataState;
import exam.home.HomeUIState;

/**
 * One class serves three dialog bodies, chosen by index, and the fields change meaning with it.
 * For 0 they hold a Context, an ExamUiState and a FocusRequester. For 1 and 2 they hold HomeDataState and
 * HomeUIState, with focusOrCallback as a callback for 1 and a FocusRequester for 2. A field of the wrong
 * type for its index throws ClassCastException at the casts.
 */
public final class ExamDialogLambda implements Function3 {
    /**
     * Only 0 and 1 have their own branch. Any other value, such as the 2 set by the four-argument
     * constructor, runs the exam-code body.
     */
    public final int index;
    public final Object contextOrData;
    public final Object state;
    public final Function1 onEvent;
    public final Object focusOrCallback;

    /**
     * General constructor. ExamScreen calls it with index 0 and passes context, examState,
     * onExamEvent and focusRequester.
     */
    public ExamDialogLambda(Object contextOrData, Object state, Function1 onEvent, Object focusOrCallback, int index) {
        this.index = index;
        this.contextOrData = contextOrData;
        this.state = state;
        this.onEvent = onEvent;
        this.focusOrCallback = focusOrCallback;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (index) {
            case 0: {
                Context context = (Context) this.contextOrData;
                ExamUiState examState = (ExamUiState) this.state;
                FocusRequester focusRequester = (FocusRequester) this.focusOrCallback;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiverArg;
                // Throws NullPointerException if the AnimatedVisibility scope is null; the scope
                // is not used after this check.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                Function1 onEvent = this.onEvent;
                // Each changed call and each rememberedValue call reads the next composer slot, so
                // these two remember blocks must run in the same order on every composition.
                boolean onEventChanged = composerImpl.changed(onEvent);
                Object onDismissRequest = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (onEventChanged || onDismissRequest == empty) {
                    // The dismiss action is a StateSetterAction built from onEvent with tag 1.
                    onDismissRequest = new StateSetterAction(onEvent, 1);
                    composerImpl.updateRememberedValue(onDismissRequest);
                }
                Function0 onDismiss = (Function0) onDismissRequest;
                // A second, separate check of onEvent, kept in its own slot, guards the confirm
                // action built with tag 2.
                boolean onEventChanged2 = composerImpl.changed(onEvent);
                Object onConfirm = composerImpl.rememberedValue();
                if (onEventChanged2 || onConfirm == empty) {
                    onConfirm = new StateSetterAction(onEvent, 2);
                    composerImpl.updateRememberedValue(onConfirm);
                }
                // This is the same FocusRequester that ExamScreen also hands to ExamDismissEffect.
                ExamComposables.ExitExamDialog(null, context, examState, onEvent, focusRequester, onDismiss, (Function0) onConfirm, composerImpl, 24576);
                // Breaks to the shared return of Unit at the end of invoke.
                break;
            }
            case 1: {
                HomeDataState dataState = (HomeDataState) this.contextOrData;
                HomeUIState uiState = (HomeUIState) this.state;
                // This branch never tests changedArg for skipping and calls HomeContent with 0 as
                // changed on every run.
                Function1 callback = (Function1) this.focusOrCallback;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiverArg;
                Composer composer = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                PermissionScreens.HomeContent(null, dataState, uiState, this.onEvent, callback, composer, 0);
                break;
            }
            default: {
                FocusRequester focusRequester = (FocusRequester) this.focusOrCallback;
                HomeDataState dataState = (HomeDataState) this.contextOrData;
                HomeUIState uiState = (HomeUIState) this.state;
                ColumnScopeInstance popupScope = (ColumnScopeInstance) receiverArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(popupScope, "$this$PopupDialog");
                // The mask 0x11 picks bits 0 and 4. Changed 16 gives 16, so the body may be
                // skipped; 17 or 0 gives a different value and the body runs.
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // The title's padding takes padding24 for the first two arguments after the
                    // modifier, padding16 for the third and padding08 for the fourth.
                    float top = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
                    float end = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16;
                    float start = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
                    float bottom = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier titlePadding = androidx.compose.foundation.layout.b_2.padding(modifierCompanion, start, top, end, bottom);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.FillWholeMaxWidth;
                    // The padding comes first and the full-width modifier is chained after it.
                    Modifier titleModifier = titlePadding.then(fillMaxWidth);
                    // The title text is the enter_the_exam_code string resource, resolved through
                    // the composer.
                    String title = ResourceStringsKt.resolveString(new StringResource(R.string.enter_the_exam_code), composerImpl);
                    TextStyle titleStyle = MaterialTheme.getTypography(composerImpl).bodyMedium;
                    TextKt.Text(title, titleModifier, 0L, 0L, s_2.h, 0L, new TextAlign(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196608, 0,
                            64988);
                    // Built inside out: padding08 on the bare modifier, then the focusRequester
                    // attached, then padding16, then full width. A requestFocus on that requester
                    // therefore targets this text field.
                    Modifier fieldModifier = androidx.compose.foundation.layout.b_2.padding(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.b_2.padding(modifierCompanion,
                            DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08, 0.0F, 2), focusRequester), DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16).then(fillMaxWidth);
                    long borderColor = ColorTokens.shadow;
                    SolidColor borderBrush = new SolidColor(borderColor);
                    RoundedCornerShape borderShape = ShapesLocal.getLocalShapes(composerImpl).defaultShapes.smallShape;
                    // Adds a border of width 1 in the shadow colour token, shaped by the local
                    // small shape.
                    Modifier borderedModifier = fieldModifier.then(androidx.compose.foundation.Borders.border(1, borderBrush, borderShape));
                    // The field shows dataState.examCode, and isError comes from
                    // uiState.examCodeError.
                    String examCode = dataState.examCode;
                    TextStyle fieldStyle = MaterialTheme.getTypography(composerImpl).bodyMedium;
                    boolean isError = uiState.examCodeError;
                    KeyboardOptions options = new KeyboardOptions(123);
                    Function1 onEvent = this.onEvent;
                    boolean onEventChanged = composerImpl.changed(onEvent);
                    Object onValueChange = composerImpl.rememberedValue();
                    // The ExamEventForwarder is rebuilt only when onEvent's check reports true or
                    // nothing is stored yet.
                    if (onEventChanged || onValueChange == Composer.Companion.getEmpty()) {
                        onValueChange = new ExamEventForwarder(onEvent, 2);
                        composerImpl.updateRememberedValue(onValueChange);
                    }
                    // Edits go to the remembered ExamEventForwarder built from onEvent. A
                    // StateComposableLambda over uiState, remembered under key 1036187030, is
                    // passed as a further slot.
                    TextFieldKt.TextField(examCode, (Function1) onValueChange, borderedModifier, false, fieldStyle, ComposableLambdaKt.rememberComposableLambda(1036187030, new StateComposableLambda(8, uiState), composerImpl), isError, null,
                            options, null, true, 0, 0, null, null, composerImpl, 12582912);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Returns here; cases 0 and 1 instead break to the return below.
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets index 2 so invoke takes the default branch. Its argument order differs from the general
     * constructor's.
     */
    public ExamDialogLambda(FocusRequester focusRequester, HomeDataState dataState, HomeUIState uiState, Function1 onEvent) {
        this.index = 2;
        this.focusOrCallback = focusRequester;
        this.contextOrData = dataState;
        this.state = uiState;
        this.onEvent = onEvent;
    }
}
