package app.permissions;

/** Restart of PermissionScreens.StatusIcon with the caller's changed flags. */
public final class StatusIconScope implements ed.e_2 {
    public final i1.r_2 modifier;
    public final boolean granted;
    public final int changed;

    public StatusIconScope(i1.r_2 modifier, boolean granted, int changed) {
        this.modifier = modifier;
        this.granted = granted;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        PermissionScreens.StatusIcon(this.modifier, this.granted, (w0.l) composerArg, w0.b_2.w(this.changed | 1));
        return qc.y_2.a;
    }
}
