package app.clock;

/**
 * Forwards its stored arguments to ScreenComponentsKt.ExpandableUpdateCard. changedFlags is not
 * kept.
 */
public final class ContentWrapper implements ed.e_2 {

    public final i1.r_2 modifier;

    public final boolean enabled;

    public final boolean visible;

    public final boolean selected;

    public final ed.c_2 onValueChange;

    public final ed.a_2 onClick;

    public final ed.a_2 onLongClick;

    public ContentWrapper(i1.r_2 modifier, boolean enabled, boolean visible, boolean selected, ed.c_2 onValueChange, ed.a_2 onClick, ed.a_2 onLongClick, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        w0.l composer = (w0.l) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is only unboxed, so a null or non-Integer value throws. The flags passed on
        // are always w0.b_2.w(1), whatever the caller sent.
        int updatedFlags = w0.b_2.w(1);
        ScreenComponentsKt.ExpandableMenu(this.modifier, this.enabled, this.visible, this.selected, this.onValueChange, this.onClick, this.onLongClick, composer, updatedFlags);
        return qc.y_2.a;
    }
}
