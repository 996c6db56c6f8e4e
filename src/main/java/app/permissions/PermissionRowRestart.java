package app.permissions;

import app.model.PermissionItem;

/** Restart of PermissionScreens.PermissionRow with the caller's changed and default flags. */
public final class PermissionRowRestart implements ed.e_2 {
    public final i1.r_2 modifier;
    public final PermissionItem item;
    public final boolean granted;
    public final e1.d_2 trailingContent;
    public final int changed;
    public final int defaults;

    public PermissionRowRestart(i1.r_2 modifier, PermissionItem item, boolean granted, e1.d_2 trailingContent,
            int changed, int defaults) {
        this.modifier = modifier;
        this.item = item;
        this.granted = granted;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        PermissionScreens.PermissionRow(this.modifier, this.item, this.granted, this.trailingContent, (w0.l) composerArg,
                w0.b_2.w(this.changed | 1), this.defaults);
        return qc.y_2.a;
    }
}
