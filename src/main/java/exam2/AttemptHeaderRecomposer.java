package exam2;

import i1.r_2;

import qc.y_2;

import w0.l;

/**
 * Restart callback for AttemptHeader. It re-invokes AttemptHeader with the stored attempt number
 * and modifier; the Integer argument is only cast.
 */
public final class AttemptHeaderRecomposer implements ed.e_2 {
    public final r_2 modifier;

    public final int attemptNumber;

    public AttemptHeaderRecomposer(r_2 modifier, int attemptNumber, int changedBits) {
        this.modifier = modifier;
        this.attemptNumber = attemptNumber;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        l composer = (l) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = w0.b_2.w(1);
        ExamComposables.AttemptHeader(this.attemptNumber, changedFlags, this.modifier, composer);
        return y_2.a;
    }
}
