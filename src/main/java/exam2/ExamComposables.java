package exam2;

import android.content.Context;

import androidx.compose.ui.Modifier;

import com.zoho.entranz.R;

import e1.j_2;

import fd.k;

import i1.r_2;

import p1.p_2;

import t0.a4;

import w0.l;
import w0.m1_2;
import w0.o_2;
import w0.r0;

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
     * Built once when the class loads and shared by every use of singletonContent.
     */
    public static final e1.d_2 singletonContent;

    static {
        singletonContent = new e1.d_2(-4648108, new IndexedLambda(19, (byte) 0), false);
    }

    public static final void AttemptHeader(int attemptNumber, int changed, r_2 modifier, l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.T(-1102135395);
        // Bits 1 and 2 are always set by the 6, and the attemptNumber field gets 32 or 16. With
        // changed 0, the false case gives 22, and 22 & 0x13 = 18 makes the second argument false.
        // The true case gives 38, and 38 & 0x13 = 2, which makes it true.
        int flags = changed | 6 | (composerImpl.e(attemptNumber) ? 32 : 16);
        if (composerImpl.K(flags & 1, (flags & 0x13) != 18)) {
            e1.d_2 content = j_2.d(-1005792935, new AttemptHeaderContent(attemptNumber), composerImpl);
            float defaultValue = a4.a;
            // Any attemptNumber above 0 gets onTertiary, while 0 and negatives get p_2.c.
            t0.o_2.b(content, null, null, null, 0.0F, null,
                    a4.b(attemptNumber > 0 ? ColorTokens.onTertiary : p_2.c, 0L, composerImpl, 30),
                    null, composerImpl, 6, 190);
            // The modifier is replaced only on the composing branch. The other branch keeps the
            // caller's modifier, and whichever value is current is what the restart callback
            // captures.
            modifier = i1.o_2.a;
        } else {
            composerImpl.N();
        }
        // Restarts this composable with the same arguments on recomposition.
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new AttemptHeaderRecomposer(modifier, attemptNumber, changed);
        }
    }

    public static final void ExamWebView(r_2 modifier, String examUrl, ed.a_2 onPageFinished, ed.a_2 finishExamNavigation, l composer, int changed) {
        k.e(examUrl, "examURl");
        k.e(onPageFinished, "onPageFinished");
        k.e(finishExamNavigation, "finishExamNavigation");
        o_2 composerImpl = (o_2) composer;
        composerImpl.T(-796543442);
        int flags = changed | 6;
        // Each argument's bits are filled in only when the caller's changed leaves that field
        // zero: 0x30 for the URL, 0x180 for onPageFinished, 0xc00 for finishExamNavigation.
        // Otherwise the caller's bits stand.
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.g(examUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.i(onPageFinished) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.i(finishExamNavigation) ? 2048 : 1024;
        }
        int trueValue = 1;
        // 1170 is 0x492. With changed 0 and all three checks false, flags is 6|16|128|1024 = 1174,
        // and 1174 & 0x493 = 1170, so the second argument is false.
        if (composerImpl.K(flags & 1, (flags & 0x493) != 1170)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // A new WebViewSetup replaces the value read from H() when either callback's field
            // reads exactly 256 or 2048, or when that value is w0.k.a.
            int callbacksChanged = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object factory = composerImpl.H();
            r0 empty = w0.k.a;
            if (callbacksChanged != 0 || factory == empty) {
                factory = new WebViewSetup(onPageFinished, finishExamNavigation, 1);
                composerImpl.c0(factory);
            }
            ed.c_2 factoryLambda = (ed.c_2) factory;
            int urlChanged = (flags & 0x70) != 32 ? 0 : trueValue;
            Object update = composerImpl.H();
            // The update lambda is rebuilt only when the URL field reads exactly 32 or the stored
            // value is w0.k.a.
            if (urlChanged != 0 || update == empty) {
                update = new StringArgLambda(19, examUrl);
                composerImpl.c0(update);
            }
            androidx.compose.ui.viewinterop.a_2.a(factoryLambda, i1.r_2.of(fillMaxSize), (ed.c_2) update, composerImpl, 0);
            modifier = i1.o_2.a;
        } else {
            composerImpl.N();
        }
        r_2 finalModifier = modifier;
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            // The restart callback captures the caller's original changed, not the computed flags.
            scope.d = new ExamWebViewRecomposer(finalModifier, examUrl, onPageFinished, finishExamNavigation, changed);
        }
    }

    public static final void ExitExamDialog(r_2 modifier, Context context, ExamUiState examState, ed.c_2 examEvent,
            n1.o_2 textFieldFocusRequester, ed.a_2 onDismiss, ed.a_2 onConfirm, l composer, int changed) {
        k.e(context, "context");
        k.e(examState, "examState");
        k.e(examEvent, "examEvent");
        k.e(textFieldFocusRequester, "textFieldFocusRequester");
        k.e(onDismiss, "onDisMiss");
        k.e(onConfirm, "onConfirm");
        o_2 composerImpl = (o_2) composer;
        composerImpl.T(-281319685);
        // Bits for context and examState are always computed, unlike the other arguments.
        // textFieldFocusRequester contributes no bits here.
        int flags = changed | 6 | (composerImpl.i(context) ? 32 : 16) | (composerImpl.g(examState) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.i(examEvent) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.i(onDismiss) ? 131072 : 65536;
        }
        int allFlags = (0x180000 & changed) == 0 ? flags | (composerImpl.i(onConfirm) ? 1048576 : 524288) : flags;
        int falseValue = 0;
        r_2 resultModifier;
        // The mask also covers 0x2000, which only the caller's changed can supply. With changed 0
        // and every check false, flags is 590998, and 590998 & 0x92493 = 590994, not 599186.
        if (composerImpl.K(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            Boolean exitDialogVisibility = examState.isExitDialogVisible;
            // The effect is rebuilt when examState's field reads 256, i(context) is true, or
            // examEvent's field reads 2048. Changes to onDismiss, onConfirm or the focus requester
            // alone keep the old effect.
            boolean inputsChanged = (allFlags & 0x380) == 256 | composerImpl.i(context) | (allFlags & 0x1c00) == 2048;
            Object terminateExamEffect = composerImpl.H();
            r0 empty = w0.k.a;
            if (inputsChanged || terminateExamEffect == empty) {
                terminateExamEffect = new TerminateExamEffect(examState, textFieldFocusRequester, context, examEvent, null);
                composerImpl.c0(terminateExamEffect);
            }
            w0.b_2.f((ed.e_2) terminateExamEffect, exitDialogVisibility, composerImpl);
            String title = nf.j_2.K(R.string.exit, composerImpl);
            int dismissChanged = (0x70000 & allFlags) == 131072 ? 1 : 0;
            Object cWrapper = composerImpl.H();
            // Each wrapper is rebuilt only when its callback's field reads exactly 131072 or
            // 1048576 respectively, or the stored value is w0.k.a.
            if (dismissChanged != 0 || cWrapper == empty) {
                cWrapper = new CallbackWrapper(onDismiss, 11);
                composerImpl.c0(cWrapper);
            }
            ed.a_2 dismissAction = (ed.a_2) cWrapper;
            int confirmChanged = (0x380000 & allFlags) == 1048576 ? 1 : falseValue;
            Object cWrapper2 = composerImpl.H();
            if (confirmChanged != 0 || cWrapper2 == empty) {
                cWrapper2 = new CallbackWrapper(onConfirm, 12);
                composerImpl.c0(cWrapper2);
            }
            ed.a_2 confirmAction = (ed.a_2) cWrapper2;
            e1.d_2 content = j_2.d(-723838675, new ScreenContentLambda(textFieldFocusRequester.requester, examState, examEvent, 2), composerImpl);
            resultModifier = i1.o_2.a;
            ScreenComponentsKt.ConfirmationDialog(resultModifier, null, title, null, false, dismissAction, confirmAction, content, composerImpl, 12582918, 26);
        } else {
            composerImpl.N();
            resultModifier = modifier;
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            // Captures the original changed, so the restart recomputes flags from the same caller
            // bits.
            scope.d = new ExamDialogAction(resultModifier, context, examState, examEvent, textFieldFocusRequester, onDismiss, onConfirm, changed);
        }
    }
}
