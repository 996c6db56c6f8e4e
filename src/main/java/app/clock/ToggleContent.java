package app.clock;

import i1.r_2;

import ed.a_2;
import ed.e_2;

import w0.l;
import w0.b_2;

import qc.y_2;

/**
 * Holds the arguments for ScreenComponentsKt.ToggleContent and passes them on, with the composer, on
 * each h call.
 */
public final class ToggleContent implements e_2 {
    public final r_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final a_2 onConfirm;

    public ToggleContent(r_2 modifier, boolean selected, boolean enabled, a_2 onConfirm, int changed) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        l composer = (l)composerArg;
        ((Number)changedArg).intValue();
        // The flags are always b_2.w(1), whatever int h receives.
        int changedFlags = b_2.w(1);
        ScreenComponentsKt.ToggleContent(this.modifier, this.selected, this.enabled, this.onConfirm, composer, changedFlags);
        return y_2.a;
    }
}
