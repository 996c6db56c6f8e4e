package app.zennonix;

import android.app.ActivityManager;
import android.content.Context;

import kotlin.Lazy;

/** Device facts a crash report records. */
public final class DeviceInfo {
    /** The device model, read once. */
    public static final Lazy instance = f9.DeviceFacts.model;

    private DeviceInfo() {}

    public static String getServiceProvider(Context context) {
        return f9.DeviceFacts.networkOperator(context);
    }

    /** Available system memory, in bytes. */
    public static long getRam(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        return memoryInfo.availMem;
    }

    /** Free internal storage, in bytes. */
    public static long getRom() {
        return f9.DeviceState.freeStorage();
    }
}
