package app.clock;

import i1.r_2;

import ed.a_2;
import ed.e_2;

import w0.l;
import w0.b_2;

import qc.y_2;

/**
 * Holds the arguments for ScreenComponentsKt.ToggleCard and passes them on, with the composer, on
 * each h call.
 */
public final class ToggleContent implements e_2 {
    public final r_2 modifier;
    public final boolean checked;
    public final boolean enabled;
    public final a_2 onToggle;

    public ToggleContent(r_2 modifier, boolean checked, boolean enabled, a_2 onToggle, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        l composer = (l)composerArg;
        ((Number)changedArg).intValue();
        // The flags are always b_2.w(1), whatever int h receives.
        int changedFlags = b_2.w(1);
        ScreenComponentsKt.ToggleContent(this.modifier, this.checked, this.enabled, this.onToggle, composer, changedFlags);
        return y_2.a;
    }
}
