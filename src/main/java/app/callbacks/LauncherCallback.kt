package app.callbacks

import android.Manifest
import android.content.Intent
import android.provider.Settings
import bluetooth.BluetoothPermissionHelper

/**
 * Kind 2, fine location's answer: granted runs onGranted, else fine and coarse location are asked for together
 * (third argument, their launcher). Kind 3, BLUETOOTH_CONNECT's answer: granted reports Bluetooth off or opens its
 * settings (first argument, that launcher); refused runs the third argument.
 */
class LauncherCallback(
    private val first: Any, private val onGranted: () -> Any?, private val third: Any, private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val granted = if (kind == 2) result == true else (result as Map<*, *>).let { it.isNotEmpty() && it.values.all { v -> v == true } }
        when {
            kind == 2 && granted -> onGranted.invoke()
            kind == 2 -> (third as e.j_2).launcher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            !granted -> (third as () -> Any?).invoke()
            !BluetoothPermissionHelper.isBluetoothEnabled() -> onGranted.invoke()
            else -> (first as e.j_2).launcher.launch(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        }
    }
}
