package app.components;

import app.permissions.PermissionScreens;

/** Restart of a composable that takes only a modifier; kind 1 is PermissionScreens.EligibleMessage. */
public final class ModifierRestartLambda implements ed.e_2 {
    public final i1.r_2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(i1.r_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        PermissionScreens.EligibleMessage(this.modifier, (w0.l) composerArg, w0.b_2.w(this.changed | 1));
        return qc.y_2.a;
    }
}
