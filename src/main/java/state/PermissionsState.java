/*
 * An immutable value of three permission-related flags, with field-by-field equality and a
 * matching hash. copy never changes an instance. It builds a new one, taking each flag from either
 * the old state or an argument as a bit mask selects.
 */
package state;

import hashing.HashCodes;

public final class PermissionsState {
    public final boolean hasDndOn;
    public final boolean hasLocationPermission;
    public final boolean isBluetoothOff;

    public PermissionsState(boolean hasDndOn, boolean hasLocationPermission, boolean isBluetoothOff) {
        super();
        this.hasDndOn = hasDndOn;
        this.hasLocationPermission = hasLocationPermission;
        this.isBluetoothOff = isBluetoothOff;
    }

    // Each bit set in mask keeps the value from state instead of the argument.
    public static PermissionsState copy(PermissionsState state, boolean hasDndOn, boolean hasLocationPermission, boolean isBluetoothOff, int mask) {
        // Example: mask 5 sets bits 1 and 4, so hasDndOn and isBluetoothOff come from state and
        // hasLocationPermission from the argument. Mask 0 takes all three arguments, and mask 7
        // copies state unchanged.
        boolean newHasDndOn = (mask & 1) != 0 ? state.hasDndOn : hasDndOn;
        boolean newHasLocationPermission = (mask & 2) != 0 ? state.hasLocationPermission : hasLocationPermission;
        boolean newIsBluetoothOff = (mask & 4) != 0 ? state.isBluetoothOff : isBluetoothOff;
        return new PermissionsState(newHasDndOn, newHasLocationPermission, newIsBluetoothOff);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // All three flags must match. Any other type, or null, is unequal.
        return o instanceof PermissionsState && this.hasDndOn == ((PermissionsState)o).hasDndOn && this.hasLocationPermission == ((PermissionsState)o).hasLocationPermission && this.isBluetoothOff == ((PermissionsState)o).isBluetoothOff;
    }

    @Override
    public final int hashCode() {
        // The hash of hasDndOn times 31 and hasLocationPermission go through HashCodes.combine.
        // isBluetoothOff's hash is then added, so all three flags feed the result.
        int partial = HashCodes.combine(Boolean.hashCode(this.hasDndOn) * 0x1F, 0x1F, this.hasLocationPermission);
        return Boolean.hashCode(this.isBluetoothOff) + partial;
    }

    @Override
    public final String toString() {
        return "PermissionsState(hasDndOn=" + this.hasDndOn + ", hasLocationPermission=" + this.hasLocationPermission + ", isBluetoothOff=" + this.isBluetoothOff + ")";
    }
}
