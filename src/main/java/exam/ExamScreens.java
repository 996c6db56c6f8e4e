package exam;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.x_2;

import app.setup.SingletonLambda;

import app.feedback.ScreenContentLambda;

import e0.g1_2;
import e0.k;
import e0.s_2;
import e0.u_2;

import fc.StateComposableLambda;

import h2.a0_2;
import h2.h_2;
import h2.i_2;

import app.navigation.ActivityEffectLambda;

import i1.r_2;

import j5.LifecycleEffectLambda;

import app.clock.DelegatingContent;
import app.clock.StateSetterAction;

import qc.y_2;

import exam2.ExamComposables;

import t0.a1_2;
import t0.b0_2;
import t0.d0_2;
import t0.o2_2;

import examstate.ExamUiState;

import w0.l;
import w0.m1_2;
import w0.o_2;
import w0.r0;
import w0.v0_2;

public abstract class ExamScreens {
    public static final e1.d_2 exitIcon = new e1.d_2(188371458, new SingletonLambda(18, (byte) 0), false);

    /**
     * Lays out a column that holds the exam web view when examState.examUrl is set. With no URL,
     * the column is emitted empty.
     */
    public static final void ExamCodeSection(r_2 modifier, ExamUiState examState, ed.a_2 onBack, ed.c_2 onEvent, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.T(-1300292989);
        // Each parameter takes a 3-bit slot above bit 0. The slot holds 4, 32, 256 or 2048 when
        // its check returns true, and 2, 16, 128 or 1024 otherwise.
        int dirty = changed | (composerImpl.g(modifier) ? 4 : 2) | (composerImpl.g(examState) ? 32 : 16) | (composerImpl.i(onBack) ? 256 : 128) | (composerImpl.i(onEvent) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot. It equals 1170 only when bit 0 is clear
        // and every slot took its lower value.
        if (composerImpl.K(dirty & 1, (dirty & 0x493) != 1170)) {
            r_2 columnModifier = i1.a_2.a(modifier.d(androidx.compose.foundation.layout.c_2.b), new g1_2(3, 0));
            u_2 measurePolicy = s_2.a(k.e, i1.c_2.s, composerImpl, 54);
            int compoundKeyHash = composerImpl.P;
            w0.g1_2 localMap = composerImpl.m();
            r_2 materialized = i1.a_2.c(columnModifier, composerImpl);
            h2.j_2.c.getClass();
            a0_2 nodeConstructor = i_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.f0();
            }
            w0.b_2.u(i_2.e, measurePolicy, composerImpl);
            w0.b_2.u(i_2.d, localMap, composerImpl);
            h_2 setKeyHash = i_2.f;
            if (composerImpl.O || !fd.k.a(composerImpl.H(), compoundKeyHash)) {
                u.a_2.l(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            w0.b_2.u(i_2.c, materialized, composerImpl);
            if (examState.examUrl != null) {
                composerImpl.S(251050907);
                String examUrl = examState.examUrl;
                // 0x1c00 is onEvent's slot, and 2048 means its check returned true. Only then, or
                // when nothing is stored yet, is the StateSetterAction rebuilt.
                boolean onEventChanged = (dirty & 0x1c00) == 2048;
                Object onPageFinished = composerImpl.H();
                if (onEventChanged || onPageFinished == w0.k.a) {
                    onPageFinished = new StateSetterAction(onEvent, 5);
                    composerImpl.c0(onPageFinished);
                }
                // Shifting by 3 moves onBack's slot (0x380) up to 0x1c00, the slot of the fourth
                // argument here: 256 << 3 = 2048.
                ExamComposables.ExamWebView(null, examUrl, (ed.a_2) onPageFinished, onBack, composerImpl, (dirty << 3) & 0x1c00);
            } else {
                composerImpl.S(241066985);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.N();
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            // The restart receives the original changed value, not dirty.
            scope.d = new DelegatingContent(modifier, examState, onBack, onEvent, changed, 1);
        }
    }

    /**
     * Hosts the exam scaffold, the exit dialog and the effects driven by examState. modifier has
     * no slot check and plays no part in the skip test.
     */
    public static final void ExamScreen(r_2 modifier, Activity activity, Context context, ed.c_2 onExamEvent, ExamUiState examState, ed.c_2 backNavigation, ed.a_2 finishExamNavigation, l composer, int changed) {
        fd.k.e(onExamEvent, "onExamEvent");
        fd.k.e(examState, "examState");
        fd.k.e(backNavigation, "backNavigation");
        fd.k.e(finishExamNavigation, "finishExamNavigation");
        o_2 composerImpl = (o_2) composer;
        composerImpl.T(56399185);
        // The slots run from bit 4 upward: activity 32/16, context 256/128, onExamEvent 2048/1024,
        // examState 16384/8192, backNavigation 131072/65536, finishExamNavigation 1048576/524288.
        int dirty = changed | (composerImpl.i(activity) ? 32 : 16) | (composerImpl.i(context) ? 256 : 128) | (composerImpl.i(onExamEvent) ? 2048 : 1024)
                | (composerImpl.g(examState) ? 16384 : 8192) | (composerImpl.i(backNavigation) ? 131072 : 65536)
                | (composerImpl.i(finishExamNavigation) ? 1048576 : 524288);
        r_2 restartModifier;
        // 0x92491 is bit 0 plus the low bit of slots 1 to 6. 599184 is that same mask without bit
        // 0.
        if (composerImpl.K(dirty & 1, (dirty & 0x92491) != 599184)) {
            Object focusValue = composerImpl.H();
            r0 empty = w0.k.a;
            // The n1.o_2 is created only when nothing is stored yet. The same object goes to the
            // exit dialog and to ExamDismissEffect.
            if (focusValue == empty) {
                focusValue = new n1.o_2();
                composerImpl.c0(focusValue);
            }
            n1.o_2 focusRequester = (n1.o_2) focusValue;
            x_2 lifecycleOwner = (x_2) composerImpl.k(a5.b_2.a);
            v0_2 examStateValue = w0.b_2.t(examState, composerImpl);
            v0_2 onExamEventState = w0.b_2.t(onExamEvent, composerImpl);
            v0_2 backNavigationState = w0.b_2.t(backNavigation, composerImpl);
            boolean activityKeysChanged = composerImpl.i(activity) | composerImpl.g(onExamEventState) | composerImpl.i(context);
            Object activityEffectValue = composerImpl.H();
            if (activityKeysChanged || activityEffectValue == empty) {
                activityEffectValue = new ActivityEffectLambda(context, activity, onExamEventState, 4);
                composerImpl.c0(activityEffectValue);
            }
            ed.c_2 activityEffect = (ed.c_2) activityEffectValue;
            y_2 unit = y_2.a;
            w0.b_2.c(unit, activityEffect, composerImpl);
            boolean lifecycleKeysChanged = composerImpl.i(activity) | composerImpl.g(examStateValue) | composerImpl.g(onExamEventState) | composerImpl.i(lifecycleOwner);
            Object lifecycleEffectValue = composerImpl.H();
            if (lifecycleKeysChanged || lifecycleEffectValue == empty) {
                lifecycleEffectValue = new LifecycleEffectLambda(lifecycleOwner, activity, examStateValue, onExamEventState, 1);
                composerImpl.c0(lifecycleEffectValue);
            }
            w0.b_2.c(unit, (ed.c_2) lifecycleEffectValue, composerImpl);
            Boolean examEnded = examState.isExamEnded;
            // 0xe000 isolates examState's slot, and 16384 means its check returned true. Both
            // effects below are rebuilt on that, so each captures the current ExamUiState.
            int examStateDirty = dirty & 0xe000;
            boolean examStateChanged = examStateDirty == 16384;
            boolean toastKeysChanged = composerImpl.i(context) | examStateChanged | composerImpl.g(backNavigationState);
            Object toastEffect = composerImpl.H();
            if (toastKeysChanged || toastEffect == empty) {
                // Receives backNavigationState rather than backNavigation. The effect reads the
                // callback through getValue when it runs.
                toastEffect = new ExamToastEffect(examState, context, backNavigationState, null);
                composerImpl.c0(toastEffect);
            }
            w0.b_2.f((ed.e_2) toastEffect, examEnded, composerImpl);
            Boolean dialogVisible = examState.isExitDialogVisible;
            boolean dialogKeysChanged = examStateDirty == 16384;
            Object dismissEffect = composerImpl.H();
            if (dialogKeysChanged || dismissEffect == empty) {
                dismissEffect = new ExamDismissEffect(examState, focusRequester, null);
                composerImpl.c0(dismissEffect);
            }
            w0.b_2.f((ed.e_2) dismissEffect, dialogVisible, composerImpl);
            boolean onExamEventChanged = (dirty & 0x1c00) == 2048;
            Object exitAction = composerImpl.H();
            if (onExamEventChanged || exitAction == empty) {
                exitAction = new StateSetterAction(onExamEvent, 4);
                composerImpl.c0(exitAction);
            }
            nf.j_2.a(false, (ed.a_2) exitAction, composerImpl, 0, 1);
            o2_2.a(androidx.compose.foundation.layout.c_2.b, e1.j_2.d(-1295655403, new StateComposableLambda(6, examState), composerImpl),
                    e1.j_2.d(896858390, new ExamContentLambda(onExamEvent), composerImpl), null, null, 0, 0L, 0L, null,
                    e1.j_2.d(-295449632, new ScreenContentLambda(examState, finishExamNavigation, onExamEvent), composerImpl), composerImpl, 805306806,
                    504);
            androidx.compose.animation.b_2.c(examState.isExitDialogVisible, null, null, null, null,
                    e1.j_2.d(-1133596119, new ExamDialogLambda(context, examState, onExamEvent, focusRequester, 0), composerImpl), composerImpl, 196608);
            restartModifier = i1.o_2.a;
        } else {
            composerImpl.N();
            restartModifier = modifier;
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ExamScreenLambda(restartModifier, activity, context, onExamEvent, examState, backNavigation, finishExamNavigation, changed);
        }
    }

    /**
     * A back button whose StateSetterAction wraps onBack. (dirty & 14) == 4 means onBack's check
     * returned true, and only then is the wrapper rebuilt.
     */
    public static final void ExamTopBar(ed.c_2 onBack, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.T(-1498003072);
        int dirty = (composerImpl.i(onBack) ? 4 : 2) | changed;
        if (composerImpl.K(dirty & 1, (dirty & 3) != 2)) {
            boolean onBackChanged = (dirty & 14) == 4;
            Object backAction = composerImpl.H();
            if (onBackChanged || backAction == w0.k.a) {
                backAction = new StateSetterAction(onBack, 3);
                composerImpl.c0(backAction);
            }
            a1_2.a((ed.a_2) backAction, null, null, ((b0_2) composerImpl.k(d0_2.a)).a, 0L, null, composerImpl, 12582912);
        } else {
            composerImpl.N();
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ExamContentLambda(onBack, changed);
        }
    }
}
