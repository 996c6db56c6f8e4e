/*
 * Reads the battery charge as a percentage from BatteryManager's capacity property. LogGenerator
 * uses it for the diagnostic info.
 */
package app.zennonix

import android.content.Context
import android.os.BatteryManager

object DeviceUtils {
    /** The battery's charge in percent. */
    @JvmStatic
    fun getBatteryLevel(context: Context): Int =
        (context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
}
