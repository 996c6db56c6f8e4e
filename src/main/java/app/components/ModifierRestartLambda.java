/*
 * Restarts PermissionScreens.EligibleMessage on recomposition: it keeps the modifier and the
 * changed flags of the first call, then calls the composable again with the composer it is given.
 */
package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.permissions.PermissionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of a composable that takes only a modifier; kind 1 is PermissionScreens.EligibleMessage. */
public final class ModifierRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored flags get bit 1 before updateChangedFlags adapts them for a restarted call.
        // The incoming changed argument and kind are not read.
        PermissionScreens.EligibleMessage(this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
