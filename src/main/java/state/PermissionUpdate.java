package state;

/** An event that a device permission or setting is now in place. */
public interface PermissionUpdate {
}
