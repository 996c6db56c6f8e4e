/*
 * A stateless PermissionUpdate for Bluetooth being off. All instances are equal, so hashCode
 * returns one constant.
 */
package state;

// Carries no state: isBluetoothOff is always true.
public final class BluetoothOffUpdate implements PermissionUpdate {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof BluetoothOffUpdate;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, the same for every instance.
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "UpdateBluetooth(isBluetoothOff=true)";
    }
}
