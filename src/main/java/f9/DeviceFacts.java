/*
 * Reads device facts through static helpers. The model string is built on first use and then
 * cached by a lazy wrapper. Orientation, network operator and battery level are read from the
 * given Context on each call.
 */
package f9;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Device facts a session records. */
public final class DeviceFacts {
    /** The device model, read once. */
    public static final Lazy model = new Lazy() {
        // Joins manufacturer and model with one space, computed once on the first getValue.
        private final kotlin.Lazy<Object> model = LazyKt.lazy(() -> Build.MANUFACTURER + " " + Build.MODEL);
        @Override public Object getValue() { return model.getValue(); }
        @Override public boolean isInitialized() { return model.isInitialized(); }
    };

    private DeviceFacts() {}

    /** Configuration orientation: 1 portrait, 2 landscape. */
    public static int orientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    /** Network operator name, or "" where there is none. */
    public static String networkOperator(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing TelephonyManager or a null operator name both fall back to the empty string,
        // so callers never get null.
        String name = manager == null ? null : manager.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    /** Battery level in percent. */
    public static int batteryLevel(Context context) {
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // With no BatteryManager the level reads as 0.
        return manager == null ? 0 : manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    public static String getModel() {
        return (String) model.getValue();
    }
}
