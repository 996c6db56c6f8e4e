package app.results

import android.content.Context
import androidx.activity.result.ActivityResult
import bluetooth.BluetoothPermissionHelper

/** Back from the Bluetooth settings (kind 7): Bluetooth off runs onOff. */
class ResultCallbacks(
    private val kind: Int, private val onOff: () -> Any?, private val context: Context
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (!BluetoothPermissionHelper.isBluetoothEnabled()) onOff.invoke()
    }
}
