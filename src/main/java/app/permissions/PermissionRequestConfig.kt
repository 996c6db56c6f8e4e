package app.permissions

/** The home screen's four permission launchers. */
class PermissionRequestConfig(
    /** RequestMultiplePermissions: fine and coarse location. */
    @JvmField val locationPermissionLauncher: e.j_2,
    /** RequestPermission: fine location. */
    @JvmField val locationPermissionRequest: e.j_2,
    /** StartActivityForResult: the Bluetooth settings. */
    @JvmField val bluetoothPermissionRequest: e.j_2,
    /** RequestMultiplePermissions: BLUETOOTH_CONNECT. */
    @JvmField val bluetoothPermissionLauncher: e.j_2,
)
