/*
 * Composable functions for the exam screen. AttemptHeader shows a top app bar titled with the
 * attempt number, ExamWebView hosts the exam page in an AndroidView, and ExitExamDialog shows a
 * confirmation dialog whose launched effect reacts to the dialog's visibility. Each function opens
 * a restart group, builds a flags word from its changed argument and the composer's change checks,
 * then runs its body or skips to the group end. It then stores a restart block on the recompose
 * scope (AttemptHeaderRecomposer, ExamWebViewRecomposer or ExamDialogAction) so the composer can
 * call it again with the same arguments.
 */
package exam2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.zoho.entranz.R;

import e1.ComposableLambdaImpl;
import e1.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import nf.StringResources_androidKt;
import p1.Color;

import t0.AppBarKt;
import t0.TopAppBarDefaults;

import w0.ComposerImpl;
import w0.EffectsKt;
import w0.RecomposeScopeImpl;

import ui.tokens.ColorTokens;

import app.belvarix.CallbackWrapper;
import app.callbacks.StringArgLambda;
import app.content.IndexedLambda;
import app.feedback.ScreenContentLambda;
import app.clock.ScreenComponentsKt;
import app.webview.WebViewSetup;

import examstate.ExamUiState;

public abstract class ExamComposables {
    /**
     * Built once when the class loads and shared by every reader of the field.
     */
    public static final ComposableLambdaImpl singletonContent;

    static {
        singletonContent = new ComposableLambdaImpl(-4648108, new IndexedLambda(19, (byte) 0), false);
    }

    public static final void AttemptHeader(int attemptNumber, int changed, Modifier modifier, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1102135395);
        // Example with changed 0: a changed attemptNumber gives 0 | 6 | 32 = 38, and 38 & 0x13 =
        // 2, not 18, so the body runs. An unchanged one gives 6 | 16 = 22, and 22 & 0x13 = 18, so
        // shouldExecute receives false and the low bit is left to decide.
        int flags = changed | 6 | (composerImpl.changed(attemptNumber) ? 32 : 16);
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // A new AttemptHeaderContent holding the current number is made on each run and handed
            // to rememberComposableLambda under a fixed key; TopAppBar then shows it as the title.
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1005792935, new AttemptHeaderContent(attemptNumber), composerImpl);
            float defaultValue = TopAppBarDefaults.TopAppBarExpandedHeight;
            // Any attemptNumber above 0 gets onTertiary, while 0 and negatives get Color.White.
            AppBarKt.TopAppBar(content, null, null, null, 0.0F, null,
                    TopAppBarDefaults.topAppBarColors(attemptNumber > 0 ? ColorTokens.onTertiary : Color.White, 0L, composerImpl, 30),
                    null, composerImpl, 6, 190);
            // After the body runs, the modifier becomes Modifier.Companion, and that is what the
            // restart block captures; on the skip path the caller's modifier is captured instead.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Restarts this composable with the same arguments on recomposition.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AttemptHeaderRecomposer(modifier, attemptNumber, changed);
        }
    }

    public static final void ExamWebView(Modifier modifier, String examUrl, Function0 onPageFinished, Function0 finishExamNavigation, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(examUrl, "examURl");
        Intrinsics.checkNotNullParameter(onPageFinished, "onPageFinished");
        Intrinsics.checkNotNullParameter(finishExamNavigation, "finishExamNavigation");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-796543442);
        int flags = changed | 6;
        // Each argument is compared through the composer only when the caller left its bit group
        // at zero. Example with changed 0 and nothing changed: 6 | 16 | 128 | 1024 = 1174, and
        // 1174 & 0x493 = 1170, so the skip test matches. A new examUrl gives 1190, masked 1154,
        // and the body runs.
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(examUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onPageFinished) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(finishExamNavigation) ? 2048 : 1024;
        }
        int trueValue = 1;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.FillWholeMaxSize;
            // A new WebViewSetup replaces the value read from rememberedValue() when either callback's field
            // reads exactly 256 or 2048, or when that value is Composer.Empty.
            int callbacksChanged = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
            // The factory and the update lambda sit in two consecutive remembered slots, so adding
            // a remember call between them would shift which value each one reads.
            Object factory = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (callbacksChanged != 0 || factory == empty) {
                factory = new WebViewSetup(onPageFinished, finishExamNavigation, 1);
                composerImpl.updateRememberedValue(factory);
            }
            Function1 factoryLambda = (Function1) factory;
            int urlChanged = (flags & 0x70) != 32 ? 0 : trueValue;
            Object update = composerImpl.rememberedValue();
            // The update lambda is rebuilt only when the URL field reads exactly 32 or the stored
            // value is Composer.Empty.
            if (urlChanged != 0 || update == empty) {
                update = new StringArgLambda(19, examUrl);
                composerImpl.updateRememberedValue(update);
            }
            // The factory holding both callbacks builds the view, and the update lambda holding
            // examUrl is applied to it; a changed URL yields a new update lambda.
            androidx.compose.ui.viewinterop.a_2.AndroidView(factoryLambda, fillMaxSize, (Function1) update, composerImpl, 0);
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the original changed value, not flags, so the next restart runs the
            // composer comparisons again.
            scope.block = new ExamWebViewRecomposer(finalModifier, examUrl, onPageFinished, finishExamNavigation, changed);
        }
    }

    public static final void ExitExamDialog(Modifier modifier, Context context, ExamUiState examState, Function1 examEvent,
            FocusRequester textFieldFocusRequester, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(examState, "examState");
        Intrinsics.checkNotNullParameter(examEvent, "examEvent");
        Intrinsics.checkNotNullParameter(textFieldFocusRequester, "textFieldFocusRequester");
        Intrinsics.checkNotNullParameter(onDismiss, "onDisMiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-281319685);
        // context and examState are always checked through the composer, while examEvent,
        // onDismiss and onConfirm are checked only when the caller left their bit groups at zero.
        // For example, with changed 0 and nothing changed, the always-checked part is 6 | 16 | 128
        // = 150.
        int flags = changed | 6 | (composerImpl.changedInstance(context) ? 32 : 16) | (composerImpl.changed(examState) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(examEvent) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        }
        int allFlags = (0x180000 & changed) == 0 ? flags | (composerImpl.changedInstance(onConfirm) ? 1048576 : 524288) : flags;
        int falseValue = 0;
        Modifier resultModifier;
        if (composerImpl.shouldExecute(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            Boolean exitDialogVisibility = examState.isExitDialogVisible;
            // The effect is rebuilt when examState's field reads 256, changedInstance(context) is true, or
            // examEvent's field reads 2048. Changes to onDismiss, onConfirm or the focus requester
            // alone keep the old effect.
            boolean inputsChanged = (allFlags & 0x380) == 256 | composerImpl.changedInstance(context) | (allFlags & 0x1c00) == 2048;
            // Three values are remembered in this order: the effect, the dismiss wrapper and the
            // confirm wrapper. Each takes its own slot, so the order must stay the same on every
            // composition.
            Object terminateExamEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || terminateExamEffect == empty) {
                terminateExamEffect = new TerminateExamEffect(examState, textFieldFocusRequester, context, examEvent, null);
                composerImpl.updateRememberedValue(terminateExamEffect);
            }
            // The effect is keyed on isExitDialogVisible, so the coroutine restarts only when that
            // value changes. A TerminateExamEffect rebuilt while the key stays the same is not
            // launched until the next key change.
            EffectsKt.LaunchedEffect((Function2) terminateExamEffect, exitDialogVisibility, composerImpl);
            String title = StringResources_androidKt.stringResource(R.string.exit, composerImpl);
            int dismissChanged = (0x70000 & allFlags) == 131072 ? 1 : 0;
            Object cWrapper = composerImpl.rememberedValue();
            // Each wrapper is rebuilt only when its callback's field reads exactly 131072 or
            // 1048576 respectively, or the stored value is Composer.Empty.
            if (dismissChanged != 0 || cWrapper == empty) {
                cWrapper = new CallbackWrapper(onDismiss, 11);
                composerImpl.updateRememberedValue(cWrapper);
            }
            Function0 dismissAction = (Function0) cWrapper;
            int confirmChanged = (0x380000 & allFlags) == 1048576 ? 1 : falseValue;
            Object cWrapper2 = composerImpl.rememberedValue();
            if (confirmChanged != 0 || cWrapper2 == empty) {
                cWrapper2 = new CallbackWrapper(onConfirm, 12);
                composerImpl.updateRememberedValue(cWrapper2);
            }
            Function0 confirmAction = (Function0) cWrapper2;
            // The dialog body is remembered under a fixed key and gets the same focus requester
            // that TerminateExamEffect focuses, along with examState and examEvent.
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-723838675, new ScreenContentLambda(textFieldFocusRequester, examState, examEvent, 2), composerImpl);
            resultModifier = Modifier.Companion;
            // Dismiss and confirm go through the remembered wrappers rather than through onDismiss
            // and onConfirm directly.
            ScreenComponentsKt.ConfirmationDialog(resultModifier, null, title, null, false, dismissAction, confirmAction, content, composerImpl, 12582918, 26);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Uses the kind-0 constructor and passes the original changed value, not allFlags.
            scope.block = new ExamDialogAction(resultModifier, context, examState, examEvent, textFieldFocusRequester, onDismiss, onConfirm, changed);
        }
    }
}
