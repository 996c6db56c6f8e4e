package app.clock;

/**
 * Forwards its stored arguments to ScreenComponentsKt.ExpandableMenu. changedFlags is not
 * kept.
 */
public final class ContentWrapper implements ed.e_2 {

    public final i1.r_2 modifier;

    public final boolean enabled;

    public final boolean expanded;

    public final boolean settingsDisabled;

    public final ed.c_2 updateExpand;

    public final ed.a_2 settingsNavigation;

    public final ed.a_2 nextExamAction;

    public ContentWrapper(i1.r_2 modifier, boolean enabled, boolean expanded, boolean settingsDisabled, ed.c_2 updateExpand, ed.a_2 settingsNavigation, ed.a_2 nextExamAction, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.expanded = expanded;
        this.settingsDisabled = settingsDisabled;
        this.updateExpand = updateExpand;
        this.settingsNavigation = settingsNavigation;
        this.nextExamAction = nextExamAction;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        w0.l composer = (w0.l) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is only unboxed, so a null or non-Integer value throws. The flags passed on
        // are always w0.b_2.w(1), whatever the caller sent.
        int updatedFlags = w0.b_2.w(1);
        ScreenComponentsKt.ExpandableMenu(this.modifier, this.enabled, this.expanded, this.settingsDisabled, this.updateExpand, this.settingsNavigation, this.nextExamAction, composer, updatedFlags);
        return qc.y_2.a;
    }
}
