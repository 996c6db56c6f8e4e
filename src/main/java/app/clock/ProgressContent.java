/*
 * Replays an InfoCard call each time it is invoked with a composer. It passes on a stored
 * modifier, icon resource, background color, rounded shape and icon tint.
 */
package app.clock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import k0.RoundedCornerShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards its stored values to ScreenComponentsKt.InfoCard. changedArg is unboxed and dropped, so
 * null throws, and the flags are always updateChangedFlags(7).
 */
public final class ProgressContent implements Function2 {

    public final Modifier modifier;

    public final int iconRes;

    /**
     * backgroundColor and iconTint stay raw long values and are passed on unchanged.
     */
    public final long backgroundColor;

    public final RoundedCornerShape shape;

    public final long iconTint;

    /**
     * changedFlags is accepted and discarded, and invoke supplies its own flag value instead.
     */
    public ProgressContent(Modifier modifier, int iconRes, long backgroundColor, RoundedCornerShape shape, long iconTint, int changedFlags) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException for anything other than a Composer, before InfoCard
        // is reached.
        Composer composer = (Composer) composerArg;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        ScreenComponentsKt.InfoCard(this.modifier, this.iconRes, this.backgroundColor, this.shape, this.iconTint, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
