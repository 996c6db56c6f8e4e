/*
 * Keeps one toggle's modifier, selection, enabled state and confirm callback fixed, so the same
 * toggle can be drawn again by whatever composer invoke receives.
 */
package app.clock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Holds the arguments for ScreenComponentsKt.ToggleContent and passes them on, with the composer, on
 * each h call.
 */
public final class ToggleContent implements Function2 {
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    /**
     * The callback is only forwarded; this class never calls it.
     */
    public final Function0 onConfirm;

    public ToggleContent(Modifier modifier, boolean selected, boolean enabled, Function0 onConfirm, int changed) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Change flags come from the constant 1 through updateChangedFlags rather than from
        // changedArg.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenComponentsKt.ToggleContent(this.modifier, this.selected, this.enabled, this.onConfirm, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
