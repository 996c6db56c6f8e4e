package f9;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StatFs;

/** Memory, storage and network state a session records. */
public final class DeviceState {
    private DeviceState() {}

    /** Free memory of this process's heap, in bytes. */
    public static long freeMemory() {
        Runtime runtime = Runtime.getRuntime();
        return runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
    }

    /** Free internal storage, in bytes. */
    public static long freeStorage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getAvailableBytes();
    }

    /** Network state as an unboxed enum: 1 none, 2 wifi, 3 mobile, 4 other. */
    public static int networkState() {
        ConnectivityManager manager = (ConnectivityManager) core.AppticsCore.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return 1;
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return 2;
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? 3 : 4;
    }
}
