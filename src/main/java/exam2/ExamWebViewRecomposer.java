/*
 * Restart block stored on ExamWebView's recompose scope. It keeps the modifier, examUrl, both
 * callbacks and the caller's original changed bits, and when invoked calls ExamWebView again with
 * them.
 */
package exam2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExamWebViewRecomposer implements Function2 {
    public final Modifier modifier;
    public final String examUrl;
    public final Function0 onPageFinished;
    public final Function0 finishExamNavigation;
    public final int changedBits;

    public ExamWebViewRecomposer(Modifier modifier, String examUrl, Function0 onPageFinished, Function0 finishExamNavigation, int changedBits) {
        this.modifier = modifier;
        this.examUrl = examUrl;
        this.onPageFinished = onPageFinished;
        this.finishExamNavigation = finishExamNavigation;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is set before updateChangedFlags; ExamWebView hands flags & 1 to
        // shouldExecute, so this bit takes part in deciding whether the body runs.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ExamComposables.ExamWebView(this.modifier, this.examUrl, this.onPageFinished, this.finishExamNavigation, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
