package exam2;

import i1.r_2;

import qc.y_2;

import w0.l;

/**
 * Restart callback for ExamWebView. It stores every argument plus the caller's changed mask and
 * passes them back unchanged.
 */
public final class ExamWebViewRecomposer implements ed.e_2 {
    public final r_2 modifier;
    public final String examUrl;
    public final ed.a_2 onPageFinished;
    public final ed.a_2 finishExamNavigation;
    public final int changedBits;

    public ExamWebViewRecomposer(r_2 modifier, String examUrl, ed.a_2 onPageFinished, ed.a_2 finishExamNavigation, int changedBits) {
        this.modifier = modifier;
        this.examUrl = examUrl;
        this.onPageFinished = onPageFinished;
        this.finishExamNavigation = finishExamNavigation;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        l composer = (l) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before w, so the restarted call sees it set whatever was stored. For
        // example, changedBits 0 becomes w(1).
        int changedFlags = w0.b_2.w(this.changedBits | 1);
        ExamComposables.ExamWebView(this.modifier, this.examUrl, this.onPageFinished, this.finishExamNavigation, composer, changedFlags);
        return y_2.a;
    }
}
