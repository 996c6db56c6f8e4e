/*
 * Restart block for screen composables. When a recompose scope is invalidated, Compose calls
 * invoke, which calls the selected screen again with the captured modifier, callbacks and the
 * caller's original flags. lambdaId 0 restarts showFeedbackScreen, and every other value restarts
 * SecondaryScreen.
 */
package app.feedback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import secondaryscreen.SecondaryScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restarts a screen composable on recomposition; {@code lambdaId} selects the screen.
 */
public final class ScreenRestartLambda implements Function2 {
    public final int lambdaId;
    public final Modifier modifier;
    public final Function0 actionCallback;
    public final Function0 backCallback;
    /**
     * The caller's original flags as passed into the screen, not the screen's internally computed
     * dirty value.
     */
    public final int changed;

    public ScreenRestartLambda(Modifier modifier, Function0 actionCallback, Function0 backCallback, int changed,
            int lambdaId) {
        this.lambdaId = lambdaId;
        this.modifier = modifier;
        this.actionCallback = actionCallback;
        this.backCallback = backCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int lambdaId = this.lambdaId;
        Composer composer = (Composer) composerArg;
        switch (lambdaId) {
            case 0:
                {
                    // Setting bit 0 forces a run: in showFeedbackScreen it makes dirty & 0x93
                    // differ from 146, so the body is never skipped on restart. updateChangedFlags
                    // adjusts the other flag bits before the call.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    FeedbackScreen.showFeedbackScreen(modifier, actionCallback, backCallback, composer, flags);
                    break;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SecondaryScreenKt.SecondaryScreen(modifier, actionCallback, backCallback, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
