/*
 * Routes a Bluetooth setup step to one of three outcomes: the caller's callback, a request for the
 * connect permission, or the system Bluetooth settings, each launched through the launcher of the
 * matching argument.
 */
package bluetooth

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

/** The Bluetooth step: Bluetooth off reports the step done, else its settings are opened (after BLUETOOTH_CONNECT from S). */
object BluetoothPermissionHelper {
    /**
     * A device with no adapter gives null, which is not true, so it counts as disabled.
     */
    @JvmStatic
    fun isBluetoothEnabled(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true

    @JvmStatic
    fun requestPermission(context: Context, settings: e.j_2, permissions: e.j_2, onOff: () -> Any?) {
        when {
            !isBluetoothEnabled() -> onOff.invoke()
            // Below Android 12 this check is skipped and the settings open directly.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT)
                    != PackageManager.PERMISSION_GRANTED -> permissions.launcher.launch(arrayOf(Manifest.permission.BLUETOOTH_CONNECT))
            else -> settings.launcher.launch(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        }
    }
}
