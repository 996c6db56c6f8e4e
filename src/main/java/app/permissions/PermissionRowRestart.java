/*
 * Holds the arguments of one PermissionScreens.PermissionRow call so that Compose can replay it
 * when the row's recompose scope restarts. Besides the modifier, item, granted flag and trailing
 * content, it keeps two bit masks: changed, which records argument changes, and defaults, which
 * records the parameters the caller left at their default values.
 */
package app.permissions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.model.PermissionItem;
import e1.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of PermissionScreens.PermissionRow with the caller's changed and default flags. */
public final class PermissionRowRestart implements Function2 {
    public final Modifier modifier;
    public final PermissionItem item;
    public final boolean granted;
    public final ComposableLambdaImpl trailingContent;
    public final int changed;
    public final int defaults;

    public PermissionRowRestart(Modifier modifier, PermissionItem item, boolean granted, ComposableLambdaImpl trailingContent,
            int changed, int defaults) {
        this.modifier = modifier;
        this.item = item;
        this.granted = granted;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the changed mask gets its low bit forced and goes through updateChangedFlags. The
        // defaults mask is passed through unchanged, so the same parameters fall back to their
        // defaults on the replay.
        PermissionScreens.PermissionRow(this.modifier, this.item, this.granted, this.trailingContent, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
