/*
 * Acts as a function that takes a composer and replays a fixed set of dialog arguments. The fields
 * are set once at construction and read on every call, so each invocation composes the dialog with
 * the same inputs.
 */
package app.clock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import e1.ComposableLambdaImpl;
import t0.CardColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ScreenComponentsKt.ConfirmationDialog with the captured arguments.
 */
public final class ClockScreenDelegate
implements Function2 {
    public final Modifier modifier;
    public final String dismissText;
    public final String confirmText;
    public final CardColors buttonColors;
    public final boolean enabled;
    public final Function0 onDismissRequest;
    public final Function0 onConfirm;
    public final ComposableLambdaImpl content;
    /**
     * Changed bitmask from the first call. invoke sets bit 0 of it on every replay.
     */
    public final int changed;
    /**
     * Default-argument mask, forwarded unchanged on every call.
     */
    public final int defaults;

    public ClockScreenDelegate(Modifier modifier, String dismissText, String confirmText, CardColors buttonColors, boolean enabled, Function0 onDismissRequest, Function0 onConfirm, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.dismissText = dismissText;
        this.confirmText = confirmText;
        this.buttonColors = buttonColors;
        this.enabled = enabled;
        this.onDismissRequest = onDismissRequest;
        this.onConfirm = onConfirm;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer)composerArg;
        // Bit 0 is always set before w. For example, changed 6 becomes 7. The composer's
        // changed argument is ignored, and defaults is passed through unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenComponentsKt.ConfirmationDialog(this.modifier, this.dismissText, this.confirmText, this.buttonColors, this.enabled, this.onDismissRequest, this.onConfirm, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
