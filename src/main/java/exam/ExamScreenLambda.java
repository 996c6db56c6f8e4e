package exam;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import examstate.ExamUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body for ExamScreen that calls it again with the stored arguments. The changed value
 * given to the constructor is not kept, so updateChangedFlags(1) is passed instead. modifier holds the
 * modifier that ExamScreen picked for the restart.
 */
public final class ExamScreenLambda implements Function2 {
    public final Activity activity;
    public final Context context;
    public final Modifier modifier;
    public final ExamUiState examState;
    public final Function0 finishNavigation;
    public final Function1 onExamEvent;
    public final Function1 backNavigation;

    public ExamScreenLambda(Modifier modifier, Activity activity, Context context, Function1 onExamEvent, ExamUiState examState, Function1 backNavigation, Function0 finishNavigation, int changed) {
        this.modifier = modifier;
        this.activity = activity;
        this.context = context;
        this.onExamEvent = onExamEvent;
        this.examState = examState;
        this.backNavigation = backNavigation;
        this.finishNavigation = finishNavigation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        ExamScreens.ExamScreen(this.modifier, this.activity, this.context, this.onExamEvent, this.examState, this.backNavigation, this.finishNavigation, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
