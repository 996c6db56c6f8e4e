/*
 * Holds the arguments of one PermissionScreens.CheckToggle call so that Compose can run that call
 * again when its recompose scope restarts. The runtime hands invoke a composer, and invoke replays
 * CheckToggle with the stored modifier, checked state, enabled flag and callback.
 */
package app.permissions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of PermissionScreens.CheckToggle with the caller's changed flags. */
public final class CheckToggleRestart implements Function2 {
    public final Modifier modifier;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final int changed;

    public CheckToggleRestart(Modifier modifier, boolean checked, boolean enabled, Function1 onCheckedChange, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored flags get their low bit set before updateChangedFlags, so the replayed call
        // is forced to recompose. The changedArg the runtime passes in is not read.
        PermissionScreens.CheckToggle(this.modifier, this.checked, this.enabled, this.onCheckedChange, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
