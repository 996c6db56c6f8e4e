/*
 * Draws one permission status icon in a composable slot that receives a Modifier, the composer and
 * change flags. invoke completes the modifier's change bits and asks the composer whether to run.
 * It then either passes the modifier and one boolean from the captured PermissionsState to
 * PermissionScreens.StatusIcon, or skips the group. The three branches differ only in which
 * boolean they read, so any change to the flag handling has to be copied into all three.
 */
package app.home;

import androidx.compose.ui.Modifier;
import app.permissions.PermissionScreens;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import state.PermissionsState;

import kotlin.Unit;
import w0.ComposerImpl;

/**
 * One class serves three status icons. kind picks the PermissionsState flag shown: 0 uses
 * hasDndOn, 1 uses hasLocationPermission, and any other value uses isBluetoothOff.
 */
public final class ActionButtonsLambda implements Function3 {
    /**
     * Read each time invoke runs, so the icon shows the flag this state object holds at that
     * moment, not at construction.
     */
    public final PermissionsState permissionState;
    /**
     * Set once in the constructor; it picks the same branch on every invocation of this instance.
     */
    public final int kind;

    public ActionButtonsLambda(PermissionsState permissionState, int kind) {
        this.kind = kind;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        int modifierBits;
        Modifier modifier = (Modifier) modifierArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(modifier, "it");
                // If neither bit of 6 is set, the flags are completed from changed(modifier): 4 when it
                // returns true, otherwise 2. For example, incoming 0 with g true becomes 4.
                if ((changed & 6) == 0) {
                    if (composer.changed(modifier)) {
                        modifierBits = 4;
                    } else {
                        modifierBits = 2;
                    }
                    changed |= modifierBits;
                }
                // The second argument is false only when bits 1 and 4 are set and bit 0 is clear.
                // For example, 18 & 19 is 18, which gives false, while 20 & 19 is 16, which gives
                // true. When shouldExecute returns false, the whole group is skipped and
                // StatusIcon is not called.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Only bits 1 to 3 (mask 14) go on to StatusIcon. For example, incoming
                    // changed 20 forwards 4, and 22 forwards 6.
                    PermissionScreens.StatusIcon(modifier, this.permissionState.hasDndOn, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(modifier, "it");
                // Same completion as case 0, repeated because each branch keeps its own copy of
                // the flag logic.
                if ((changed & 6) == 0) {
                    if (composer.changed(modifier)) {
                        modifierBits = 4;
                    } else {
                        modifierBits = 2;
                    }
                    changed |= modifierBits;
                }
                // Same run test as case 0: 18 skips, 20 runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    PermissionScreens.StatusIcon(modifier, this.permissionState.hasLocationPermission, composer,
                            changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(modifier, "it");
                // The default branch completes the flags the same way before reading
                // isBluetoothOff.
                if ((changed & 6) == 0) {
                    if (composer.changed(modifier)) {
                        modifierBits = 4;
                    } else {
                        modifierBits = 2;
                    }
                    changed |= modifierBits;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    PermissionScreens.StatusIcon(modifier, this.permissionState.isBluetoothOff, composer,
                            changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
