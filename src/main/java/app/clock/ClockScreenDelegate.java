package app.clock;

/**
 * Re-invokes ScreenComponentsKt.ConfirmationDialog with the captured arguments.
 */
public final class ClockScreenDelegate
implements ed.e_2 {
    public final i1.r_2 modifier;
    public final String dismissText;
    public final String confirmText;
    public final t0.x_2 buttonColors;
    public final boolean enabled;
    public final ed.a_2 onDismissRequest;
    public final ed.a_2 onConfirm;
    public final e1.d_2 content;
    public final int changed;
    public final int defaults;

    public ClockScreenDelegate(i1.r_2 modifier, String dismissText, String confirmText, t0.x_2 buttonColors, boolean enabled, ed.a_2 onDismissRequest, ed.a_2 onConfirm, e1.d_2 content, int changed, int defaults) {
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
    public final Object h(Object composerArg, Object changedArg) {
        w0.l composer = (w0.l)composerArg;
        ((Integer)changedArg).intValue();
        // Bit 0 is always set before w. For example, changed 6 becomes 7. The composer's
        // changed argument is ignored, and defaults is passed through unchanged.
        int updatedChanged = w0.b_2.w(this.changed | 1);
        ScreenComponentsKt.ConfirmationDialog(this.modifier, this.dismissText, this.confirmText, this.buttonColors, this.enabled, this.onDismissRequest, this.onConfirm, this.content, composer, updatedChanged, this.defaults);
        return qc.y_2.a;
    }
}
