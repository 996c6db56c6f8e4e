/*
 * Restart block stored on AttemptHeader's recompose scope. When invoked, it calls AttemptHeader
 * again with the kept attemptNumber and modifier, passing the value from updateChangedFlags(1) as
 * the changed argument.
 */
package exam2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AttemptHeaderRecomposer implements Function2 {
    public final Modifier modifier;

    public final int attemptNumber;

    public AttemptHeaderRecomposer(Modifier modifier, int attemptNumber, int changedBits) {
        this.modifier = modifier;
        this.attemptNumber = attemptNumber;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ExamComposables.AttemptHeader(this.attemptNumber, changedFlags, this.modifier, composer);
        return Unit.INSTANCE;
    }
}
