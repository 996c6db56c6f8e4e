package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import exam.home.HomeUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls HomeInfoDialog again with the captured state and action callback. The changed argument passed
 * to h is unboxed but never used.
 */
public final class ScreenContentLambda implements Function2 {
    public final HomeUIState homeUIState;
    public final Function1 onHomeUIAction;
    public final int changed;

    public ScreenContentLambda(HomeUIState homeUIState, Function1 onHomeUIAction, int changed) {
        this.homeUIState = homeUIState;
        this.onHomeUIAction = onHomeUIAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is always set on the captured flags before they go to HomeInfoDialog.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HomeScreenKt.HomeInfoDialog(this.homeUIState, this.onHomeUIAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
