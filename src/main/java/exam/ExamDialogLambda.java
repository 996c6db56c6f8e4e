package exam;

import android.content.Context;

import androidx.compose.ui.Modifier;

import com.zoho.entranz.R;

import e0.v_2;

import ui.tokens.ColorTokens;
import ui.tokens.DimensionsLocal;
import ui.tokens.ShapesLocal;

import fc.StateComposableLambda;

import fd.k;

import i1.r_2;

import l0.KeyboardOptions;

import n1.o_2;

import app.clock.StateSetterAction;

import ne.ResourceStringsKt;

import p1.SolidColor;

import app.resource.StringResource;

import qc.y_2;

import s2.k0_2;

import exam2.ExamComposables;
import exam2.ExamEventForwarder;

import t0.h1_2;
import t0.t3_2;
import t0.x1_2;

import examstate.ExamUiState;

import u.t_2;

import w0.l;
import w0.r0;

import w2.s_2;

import app.permissions.PermissionScreens;

import exam.home.HomeDataState;
import exam.home.HomeUIState;

/**
 * One class serves three dialog bodies, chosen by index, and the fields change meaning with it.
 * For 0 they hold a Context, an ExamUiState and an n1.o_2. For 1 and 2 they hold HomeDataState and
 * HomeUIState, with focusOrCallback as a callback for 1 and an n1.o_2 for 2. A field of the wrong
 * type for its index throws ClassCastException at the casts.
 */
public final class ExamDialogLambda implements ed.f_2 {
    public final int index;
    public final Object contextOrData;
    public final Object state;
    public final ed.c_2 onEvent;
    public final Object focusOrCallback;

    public ExamDialogLambda(Object contextOrData, Object state, ed.c_2 onEvent, Object focusOrCallback, int index) {
        this.index = index;
        this.contextOrData = contextOrData;
        this.state = state;
        this.onEvent = onEvent;
        this.focusOrCallback = focusOrCallback;
    }

    @Override
    public final Object f(Object receiverArg, Object composerArg, Object changedArg) {
        switch (index) {
            case 0: {
                Context context = (Context) this.contextOrData;
                ExamUiState examState = (ExamUiState) this.state;
                o_2 focusRequester = (o_2) this.focusOrCallback;
                t_2 scope = (t_2) receiverArg;
                l composer = (l) composerArg;
                ((Integer) changedArg).getClass();
                k.e(scope, "$this$AnimatedVisibility");
                w0.o_2 composerImpl = (w0.o_2) composer;
                ed.c_2 onEvent = this.onEvent;
                // onDismiss (variant 1) and onConfirm (variant 2) are stored separately. Each is
                // rebuilt only when onEvent's check reports true or nothing is stored yet.
                boolean onEventChanged = composerImpl.g(onEvent);
                Object onDismissRequest = composerImpl.H();
                r0 empty = w0.k.a;
                if (onEventChanged || onDismissRequest == empty) {
                    onDismissRequest = new StateSetterAction(onEvent, 1);
                    composerImpl.c0(onDismissRequest);
                }
                ed.a_2 onDismiss = (ed.a_2) onDismissRequest;
                boolean onEventChanged2 = composerImpl.g(onEvent);
                Object onConfirm = composerImpl.H();
                if (onEventChanged2 || onConfirm == empty) {
                    onConfirm = new StateSetterAction(onEvent, 2);
                    composerImpl.c0(onConfirm);
                }
                // This is the same n1.o_2 that ExamScreen also hands to ExamDismissEffect.
                ExamComposables.ExitExamDialog(null, context, examState, onEvent, focusRequester, onDismiss, (ed.a_2) onConfirm, composerImpl, 24576);
                break;
            }
            case 1: {
                HomeDataState dataState = (HomeDataState) this.contextOrData;
                HomeUIState uiState = (HomeUIState) this.state;
                ed.c_2 callback = (ed.c_2) this.focusOrCallback;
                t_2 scope = (t_2) receiverArg;
                l composer = (l) composerArg;
                ((Integer) changedArg).getClass();
                k.e(scope, "$this$AnimatedVisibility");
                PermissionScreens.HomeContent(null, dataState, uiState, this.onEvent, callback, composer, 0);
                break;
            }
            default: {
                o_2 focusRequester = (o_2) this.focusOrCallback;
                HomeDataState dataState = (HomeDataState) this.contextOrData;
                HomeUIState uiState = (HomeUIState) this.state;
                v_2 popupScope = (v_2) receiverArg;
                l composer = (l) composerArg;
                int changed = (Integer) changedArg;
                k.e(popupScope, "$this$PopupDialog");
                // Skips only when bit 0 of the flags is clear and bit 4 is set.
                boolean shouldCompose = (changed & 0x11) != 16;
                w0.o_2 composerImpl = (w0.o_2) composer;
                if (composerImpl.K(changed & 1, shouldCompose)) {
                    float top = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
                    float end = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16;
                    float start = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding24;
                    float bottom = DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08;
                    i1.o_2 modifierCompanion = i1.o_2.a;
                    // Arguments go in start, top, end, bottom order, which gives large, large,
                    // medium, small.
                    r_2 titlePadding = androidx.compose.foundation.layout.b_2.g(modifierCompanion, start, top, end, bottom);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    r_2 titleModifier = titlePadding.d(fillMaxWidth);
                    String title = ResourceStringsKt.resolveString(new StringResource(R.string.enter_the_exam_code), composerImpl);
                    k0_2 titleStyle = h1_2.b(composerImpl).k_2;
                    t3_2.b(title, titleModifier, 0L, 0L, s_2.h, 0L, new d3.k(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196608, 0,
                            64988);
                    r_2 fieldModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.b_2.f(modifierCompanion,
                            DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding08, 0.0F, 2), focusRequester.requester), DimensionsLocal.getLocalDimensions(composerImpl).defaultDimensions.padding16).d(fillMaxWidth);
                    long borderColor = ColorTokens.shadow;
                    SolidColor borderBrush = new SolidColor(borderColor);
                    shapes.CornerShape borderShape = ShapesLocal.getLocalShapes(composerImpl).defaultShapes.smallShape;
                    // A one-unit border in ColorTokens.shadow, drawn with the local small shape.
                    r_2 borderedModifier = fieldModifier.d(androidx.compose.foundation.Borders.border(1, borderBrush, borderShape));
                    String examCode = dataState.examCode;
                    k0_2 fieldStyle = h1_2.b(composerImpl).k_2;
                    boolean isError = uiState.examCodeError;
                    KeyboardOptions options = new KeyboardOptions(123);
                    ed.c_2 onEvent = this.onEvent;
                    boolean onEventChanged = composerImpl.g(onEvent);
                    Object onValueChange = composerImpl.H();
                    // The ExamEventForwarder is rebuilt only when onEvent's check reports true or
                    // nothing is stored yet.
                    if (onEventChanged || onValueChange == w0.k.a) {
                        onValueChange = new ExamEventForwarder(onEvent, 2);
                        composerImpl.c0(onValueChange);
                    }
                    x1_2.a(examCode, (ed.c_2) onValueChange, borderedModifier, false, fieldStyle, e1.j_2.d(1036187030, new StateComposableLambda(8, uiState), composerImpl), isError, null,
                            options, null, true, 0, 0, null, null, composerImpl, 12582912);
                } else {
                    composerImpl.N();
                }
                return y_2.a;
            }
        }
        return y_2.a;
    }

    /**
     * Fixes index at 2 and maps its arguments onto the same fields the five-argument constructor
     * fills, which is the layout the default branch reads.
     */
    public ExamDialogLambda(o_2 focusRequester, HomeDataState dataState, HomeUIState uiState, ed.c_2 onEvent) {
        this.index = 2;
        this.focusOrCallback = focusRequester;
        this.contextOrData = dataState;
        this.state = uiState;
        this.onEvent = onEvent;
    }
}
