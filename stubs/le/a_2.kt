// Stand-in: the app's Bluetooth helper, which R8 merged into le.a_2; answers from the real BluetoothAdapter.
@file:JvmName("a_2")

package le

import android.bluetooth.BluetoothAdapter

/** Whether Bluetooth is on; a device without an adapter counts as off. */
@Suppress("DEPRECATION")
@JvmName("H")
fun H(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true
