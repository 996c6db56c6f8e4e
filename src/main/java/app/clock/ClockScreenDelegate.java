package app.clock;

/**
 * Re-invokes ScreenComponentsKt.ClockCard with the captured arguments.
 */
public final class ClockScreenDelegate
implements ed.e_2 {
    public final i1.r_2 modifier;
    public final String tag;
    public final String subtitle;
    public final t0.x_2 colors;
    public final boolean enabled;
    public final ed.a_2 onClick;
    public final ed.a_2 onLongClick;
    public final e1.d_2 content;
    public final int changedBits;
    public final int defaultBits;

    public ClockScreenDelegate(i1.r_2 modifier, String tag, String subtitle, t0.x_2 colors, boolean enabled, ed.a_2 onClick, ed.a_2 onLongClick, e1.d_2 content, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.tag = tag;
        this.subtitle = subtitle;
        this.colors = colors;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        w0.l composer = (w0.l)composerArg;
        ((Integer)changedArg).intValue();
        // Bit 0 is always set before w. For example, changedBits 6 becomes 7. The composer's
        // changed argument is ignored, and defaultBits is passed through unchanged.
        int updatedChanged = w0.b_2.w(this.changedBits | 1);
        ScreenComponentsKt.ConfirmationDialog(this.modifier, this.tag, this.subtitle, this.colors, this.enabled, this.onClick, this.onLongClick, this.content, composer, updatedChanged, this.defaultBits);
        return qc.y_2.a;
    }
}
