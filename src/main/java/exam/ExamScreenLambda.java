package exam;

import android.app.Activity;
import android.content.Context;

import i1.r_2;

import qc.y_2;

import examstate.ExamUiState;

import w0.l;

/**
 * Restart body for ExamScreen that calls it again with the stored arguments. The changed value
 * given to the constructor is not kept, so w0.b_2.w(1) is passed instead. modifier holds the
 * modifier that ExamScreen picked for the restart.
 */
public final class ExamScreenLambda implements ed.e_2 {
    public final Activity activity;
    public final Context context;
    public final r_2 modifier;
    public final ExamUiState examState;
    public final ed.a_2 finishNavigation;
    public final ed.c_2 onExamEvent;
    public final ed.c_2 backNavigation;

    public ExamScreenLambda(r_2 modifier, Activity activity, Context context, ed.c_2 onExamEvent, ExamUiState examState, ed.c_2 backNavigation, ed.a_2 finishNavigation, int changed) {
        this.modifier = modifier;
        this.activity = activity;
        this.context = context;
        this.onExamEvent = onExamEvent;
        this.examState = examState;
        this.backNavigation = backNavigation;
        this.finishNavigation = finishNavigation;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        l composer = (l) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = w0.b_2.w(1);
        ExamScreens.ExamScreen(this.modifier, this.activity, this.context, this.onExamEvent, this.examState, this.backNavigation, this.finishNavigation, composer, updatedChanged);
        return y_2.a;
    }
}
