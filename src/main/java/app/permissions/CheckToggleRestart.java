package app.permissions;

/** Restart of PermissionScreens.CheckToggle with the caller's changed flags. */
public final class CheckToggleRestart implements ed.e_2 {
    public final i1.r_2 modifier;
    public final boolean checked;
    public final boolean enabled;
    public final ed.c_2 onCheckedChange;
    public final int changed;

    public CheckToggleRestart(i1.r_2 modifier, boolean checked, boolean enabled, ed.c_2 onCheckedChange, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        PermissionScreens.CheckToggle(this.modifier, this.checked, this.enabled, this.onCheckedChange, (w0.l) composerArg,
                w0.b_2.w(this.changed | 1));
        return qc.y_2.a;
    }
}
