/*
 * Holds the modifier, granted flag and change mask of one PermissionScreens.StatusIcon call. When
 * the recompose scope restarts, Compose calls invoke, which replays that call with the composer it
 * is given.
 */
package app.permissions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of PermissionScreens.StatusIcon with the caller's changed flags. */
public final class StatusIconScope implements Function2 {
    public final Modifier modifier;
    public final boolean granted;
    public final int changed;

    public StatusIconScope(Modifier modifier, boolean granted, int changed) {
        this.modifier = modifier;
        this.granted = granted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Setting the low bit of the stored mask forces the icon to recompose instead of skipping
        // the call.
        PermissionScreens.StatusIcon(this.modifier, this.granted, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
