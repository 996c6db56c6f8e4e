/*
 * A stateless PermissionUpdate for Do Not Disturb being on. All instances are equal, so hashCode
 * returns one constant.
 */
package state;

// Carries no state: isDndModeOn is always true.
public final class DndModeUpdate implements PermissionUpdate {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof DndModeUpdate;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, the same for every instance.
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "UpdateDndMode(isDndModeOn=true)";
    }
}
