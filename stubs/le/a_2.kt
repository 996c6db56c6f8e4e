// Stand-in: R8 merge host le.a_2 (Ktor charset, Compose Image and the app's Bluetooth check); here only the app's Bluetooth check H.
package le

import android.bluetooth.BluetoothAdapter

object a_2 {
    /** Whether Bluetooth is on. */
    @JvmStatic fun H(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true
}
