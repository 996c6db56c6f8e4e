/*
 * Composable functions for the exam screen, each wrapped in a restart group. Each builds a dirty
 * bitmask from changed and the composer's checks of its parameters, skips the body when the
 * bitmask says nothing changed, and after endRestartGroup stores a lambda that calls the function
 * again with the same arguments. ExamScreen remembers one FocusRequester and wires two
 * DisposableEffects, two LaunchedEffects, a back handler, a Scaffold whose slots include
 * ExamContentLambda and ScreenContentLambda, and an exit dialog under AnimatedVisibility.
 * ExamTopBar draws a floating action button. ExamCodeSection lays out a centred column that holds
 * a web view when examState has a URL.
 */
package exam;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.x_2;

import app.setup.SingletonLambda;

import app.feedback.ScreenContentLambda;

import e0.g1_2;

import e1.ComposableLambdaImpl;
import e1.ComposableLambdaKt;
import fc.StateComposableLambda;

import app.navigation.ActivityEffectLambda;

import i1.ComposedModifierKt;

import j5.LifecycleEffectLambda;

import app.clock.DelegatingContent;
import app.clock.StateSetterAction;

import kotlin.Unit;

import exam2.ExamComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import nf.BackHandlerKt;
import t0.ColorScheme;
import t0.ColorSchemeKt;
import t0.FloatingActionButtonKt;
import t0.ScaffoldKt;

import examstate.ExamUiState;

import w0.ComposerImpl;
import w0.EffectsKt;
import w0.RecomposeScopeImpl;
import w0.SnapshotStateKt;
import w0.Updater;

public abstract class ExamScreens {
    public static final ComposableLambdaImpl exitIcon = new ComposableLambdaImpl(188371458, new SingletonLambda(18, (byte) 0), false);

    public static final void ExamCodeSection(Modifier modifier, ExamUiState examState, Function0 onBack, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1300292989);
        // Each parameter gets two bits, starting at bit 1. The values 4, 32, 256 and 2048 mean its
        // check returned true; 2, 16, 128 and 1024 mean false. With changed 0 and nothing changed,
        // dirty is 1170; if only examState changed, it is 1186.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(examState) ? 32 : 16) | (composerImpl.changedInstance(onBack) ? 256 : 128) | (composerImpl.changedInstance(onEvent) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the false bit of each slot. 1170 & 0x493 is 1170, so the
        // body may be skipped; 1186 gives 1154, so it runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Fills the whole size after the caller's modifier, then is composed with g1_2.
            Modifier columnModifier = ComposedModifierKt.composed(modifier.then(androidx.compose.foundation.layout.c_2.FillWholeMaxSize), new g1_2(3, 0));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(columnModifier, composerImpl);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                Updater.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
            // The two branches use different group keys, so switching between a URL and none
            // replaces the slots instead of reusing them.
            if (examState.examUrl != null) {
                composerImpl.startReplaceGroup(251050907);
                String examUrl = examState.examUrl;
                // The mask 0x1c00 isolates onEvent's slot. Exactly 2048 means its changedInstance
                // check returned true, which forces a new onPageFinished action.
                boolean onEventChanged = (dirty & 0x1c00) == 2048;
                Object onPageFinished = composerImpl.rememberedValue();
                if (onEventChanged || onPageFinished == Composer.Companion.getEmpty()) {
                    onPageFinished = new StateSetterAction(onEvent, 5);
                    composerImpl.updateRememberedValue(onPageFinished);
                }
                // Shifting left by 3 moves onBack's flags from bits 7 to 9 into bits 10 to 12.
                // That is the slot of ExamWebView's fourth argument, which is onBack.
                ExamComposables.ExamWebView(null, examUrl, (Function0) onPageFinished, onBack, composerImpl, (dirty << 3) & 0x1c00);
            } else {
                composerImpl.startReplaceGroup(241066985);
            }
            // Closes the replace group opened in either branch, then the column node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original changed value, not dirty.
            scope.block = new DelegatingContent(modifier, examState, onBack, onEvent, changed, 1);
        }
    }

    public static final void ExamScreen(Modifier modifier, Activity activity, Context context, Function1 onExamEvent, ExamUiState examState, Function1 backNavigation, Function0 finishExamNavigation, Composer composer, int changed) {
        // modifier, activity and context are not null-checked here.
        Intrinsics.checkNotNullParameter(onExamEvent, "onExamEvent");
        Intrinsics.checkNotNullParameter(examState, "examState");
        Intrinsics.checkNotNullParameter(backNavigation, "backNavigation");
        Intrinsics.checkNotNullParameter(finishExamNavigation, "finishExamNavigation");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(56399185);
        // Same two-bit scheme as ExamCodeSection, starting at bit 4 for activity. modifier gets no
        // bits of its own, only those already in changed.
        int dirty = changed | (composerImpl.changedInstance(activity) ? 32 : 16) | (composerImpl.changedInstance(context) ? 256 : 128) | (composerImpl.changedInstance(onExamEvent) ? 2048 : 1024)
                | (composerImpl.changed(examState) ? 16384 : 8192) | (composerImpl.changedInstance(backNavigation) ? 131072 : 65536)
                | (composerImpl.changedInstance(finishExamNavigation) ? 1048576 : 524288);
        Modifier restartModifier;
        // The mask 0x92491 keeps bit 0 and the false bit of every slot from activity through
        // finishExamNavigation; 599184 is all of those except bit 0. modifier's bits lie outside
        // the mask, so a changed modifier alone does not force the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x92491) != 599184)) {
            Object focusValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The FocusRequester is created only when nothing is stored yet. The same object goes to the
            // exit dialog and to ExamDismissEffect.
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composerImpl.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            x_2 lifecycleOwner = (x_2) composerImpl.consume(a5.b_2.a);
            // rememberUpdatedState keeps one MutableState per value and updates it on each
            // composition. Effects created earlier therefore read the latest examState,
            // onExamEvent and backNavigation through getValue.
            MutableState examStateValue = SnapshotStateKt.rememberUpdatedState(examState, composerImpl);
            MutableState onExamEventState = SnapshotStateKt.rememberUpdatedState(onExamEvent, composerImpl);
            MutableState backNavigationState = SnapshotStateKt.rememberUpdatedState(backNavigation, composerImpl);
            // The MutableState objects stay the same across compositions, so in practice activity
            // and context decide whether the effect lambda is rebuilt.
            boolean activityKeysChanged = composerImpl.changedInstance(activity) | composerImpl.changed(onExamEventState) | composerImpl.changedInstance(context);
            Object activityEffectValue = composerImpl.rememberedValue();
            if (activityKeysChanged || activityEffectValue == empty) {
                activityEffectValue = new ActivityEffectLambda(context, activity, onExamEventState, 4);
                composerImpl.updateRememberedValue(activityEffectValue);
            }
            Function1 activityEffect = (Function1) activityEffectValue;
            Unit unit = Unit.INSTANCE;
            // Because the key is Unit and never changes, a rebuilt lambda does not restart the
            // effect while this call stays in the composition.
            EffectsKt.DisposableEffect(unit, activityEffect, composerImpl);
            boolean lifecycleKeysChanged = composerImpl.changedInstance(activity) | composerImpl.changed(examStateValue) | composerImpl.changed(onExamEventState) | composerImpl.changedInstance(lifecycleOwner);
            Object lifecycleEffectValue = composerImpl.rememberedValue();
            if (lifecycleKeysChanged || lifecycleEffectValue == empty) {
                lifecycleEffectValue = new LifecycleEffectLambda(lifecycleOwner, activity, examStateValue, onExamEventState, 1);
                composerImpl.updateRememberedValue(lifecycleEffectValue);
            }
            EffectsKt.DisposableEffect(unit, (Function1) lifecycleEffectValue, composerImpl);
            Boolean examEnded = examState.isExamEnded;
            // 0xe000 isolates examState's slot, and 16384 means its check returned true. Both
            // effects below are rebuilt on that, so each captures the current ExamUiState.
            int examStateDirty = dirty & 0xe000;
            boolean examStateChanged = examStateDirty == 16384;
            boolean toastKeysChanged = composerImpl.changedInstance(context) | examStateChanged | composerImpl.changed(backNavigationState);
            Object toastEffect = composerImpl.rememberedValue();
            if (toastKeysChanged || toastEffect == empty) {
                toastEffect = new ExamToastEffect(examState, context, backNavigationState, null);
                composerImpl.updateRememberedValue(toastEffect);
            }
            // Keyed on isExamEnded, so the toast effect runs again each time that value changes,
            // using the latest stored ExamToastEffect.
            EffectsKt.LaunchedEffect((Function2) toastEffect, examEnded, composerImpl);
            Boolean dialogVisible = examState.isExitDialogVisible;
            boolean dialogKeysChanged = examStateDirty == 16384;
            Object dismissEffect = composerImpl.rememberedValue();
            if (dialogKeysChanged || dismissEffect == empty) {
                dismissEffect = new ExamDismissEffect(examState, focusRequester, null);
                composerImpl.updateRememberedValue(dismissEffect);
            }
            // Keyed on isExitDialogVisible, so the dismiss effect reruns each time the dialog flag
            // changes, and it requests focus only when the flag is true.
            EffectsKt.LaunchedEffect((Function2) dismissEffect, dialogVisible, composerImpl);
            // The same slot test as in ExamCodeSection, here for onExamEvent.
            boolean onExamEventChanged = (dirty & 0x1c00) == 2048;
            Object exitAction = composerImpl.rememberedValue();
            if (onExamEventChanged || exitAction == empty) {
                exitAction = new StateSetterAction(onExamEvent, 4);
                composerImpl.updateRememberedValue(exitAction);
            }
            // exitAction, built from onExamEvent with tag 4, is handed to BackHandler.
            BackHandlerKt.BackHandler(false, (Function0) exitAction, composerImpl, 0, 1);
            // The remembered composable lambdas keep their identity under fixed keys. The first
            // wraps examState with tag 6, the second is ExamContentLambda's Box around ExamTopBar,
            // and the last, ScreenContentLambda, gets examState, finishExamNavigation and
            // onExamEvent.
            ScaffoldKt.Scaffold(androidx.compose.foundation.layout.c_2.FillWholeMaxSize, ComposableLambdaKt.rememberComposableLambda(-1295655403, new StateComposableLambda(6, examState), composerImpl),
                    ComposableLambdaKt.rememberComposableLambda(896858390, new ExamContentLambda(onExamEvent), composerImpl), null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-295449632, new ScreenContentLambda(examState, finishExamNavigation, onExamEvent), composerImpl), composerImpl, 805306806,
                    504);
            // Shown while isExitDialogVisible is true; the dialog body is ExamDialogLambda with
            // index 0.
            androidx.compose.animation.b_2.AnimatedVisibility(examState.isExitDialogVisible, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1133596119, new ExamDialogLambda(context, examState, onExamEvent, focusRequester, 0), composerImpl), composerImpl, 196608);
            // A composed run restarts with Modifier.Companion; a skipped run keeps the caller's
            // modifier.
            restartModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ExamScreenLambda(restartModifier, activity, context, onExamEvent, examState, backNavigation, finishExamNavigation, changed);
        }
    }

    public static final void ExamTopBar(Function1 onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1498003072);
        // onBack's slot is bits 1 to 3: 4 if its check returned true, 2 if not.
        int dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        // Runs unless bits 0 and 1 read exactly 2, which happens when onBack reported no change
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The mask 14 covers bits 1 to 3. The action is rebuilt only when that slot is exactly
            // 4 or nothing is stored yet.
            boolean onBackChanged = (dirty & 14) == 4;
            Object backAction = composerImpl.rememberedValue();
            if (onBackChanged || backAction == Composer.Companion.getEmpty()) {
                backAction = new StateSetterAction(onBack, 3);
                composerImpl.updateRememberedValue(backAction);
            }
            // The container colour is the primary colour of the current LocalColorScheme, and the
            // action is a StateSetterAction with tag 3.
            FloatingActionButtonKt.FloatingActionButton((Function0) backAction, null, null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, composerImpl, 12582912);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The two-argument ExamContentLambda takes index 0, which calls ExamTopBar again.
            scope.block = new ExamContentLambda(onBack, changed);
        }
    }
}
