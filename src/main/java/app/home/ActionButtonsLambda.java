package app.home;

import app.permissions.PermissionScreens;
import state.PermissionsState;

import qc.y_2;

/**
 * One class serves three status icons. kind picks the PermissionsState flag shown: 0 uses
 * hasDndOn, 1 uses hasLocationPermission, and any other value uses isBluetoothOff.
 */
public final class ActionButtonsLambda implements ed.f_2 {
    public final PermissionsState permissionState;
    public final int kind;

    public ActionButtonsLambda(PermissionsState permissionState, int kind) {
        this.kind = kind;
        this.permissionState = permissionState;
    }

    @Override
    public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
        int modifierBits;
        i1.r_2 modifier = (i1.r_2) modifierArg;
        w0.l composer = (w0.l) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                fd.k.e(modifier, "it");
                // If neither bit of 6 is set, the flags are completed from g(modifier): 4 when it
                // returns true, otherwise 2. For example, incoming 0 with g true becomes 4.
                if ((changed & 6) == 0) {
                    if (((w0.o_2) composer).g(modifier)) {
                        modifierBits = 4;
                    } else {
                        modifierBits = 2;
                    }
                    changed |= modifierBits;
                }
                w0.o_2 composerImpl = (w0.o_2) composer;
                // Under the 19 mask, 18 is the only value that passes false. For example, flags 18
                // give false and 22 give true.
                if (composerImpl.K(changed & 1, (changed & 19) != 18)) {
                    // Only the bits under 14 are passed on to StatusIcon.
                    PermissionScreens.StatusIcon(modifier, this.permissionState.hasDndOn, composerImpl, changed & 14);
                } else {
                    composerImpl.N();
                }
                return y_2.a;
            case 1:
                fd.k.e(modifier, "it");
                if ((changed & 6) == 0) {
                    if (((w0.o_2) composer).g(modifier)) {
                        modifierBits = 4;
                    } else {
                        modifierBits = 2;
                    }
                    changed |= modifierBits;
                }
                w0.o_2 composerImpl2 = (w0.o_2) composer;
                if (composerImpl2.K(changed & 1, (changed & 19) != 18)) {
                    PermissionScreens.StatusIcon(modifier, this.permissionState.hasLocationPermission, composerImpl2,
                            changed & 14);
                } else {
                    composerImpl2.N();
                }
                return y_2.a;
            default:
                fd.k.e(modifier, "it");
                if ((changed & 6) == 0) {
                    if (((w0.o_2) composer).g(modifier)) {
                        modifierBits = 4;
                    } else {
                        modifierBits = 2;
                    }
                    changed |= modifierBits;
                }
                w0.o_2 composerImpl3 = (w0.o_2) composer;
                if (composerImpl3.K(changed & 1, (changed & 19) != 18)) {
                    PermissionScreens.StatusIcon(modifier, this.permissionState.isBluetoothOff, composerImpl3,
                            changed & 14);
                } else {
                    composerImpl3.N();
                }
                return y_2.a;
        }
    }
}
