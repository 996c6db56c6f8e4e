package app.zennonix;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/** Network and screen state a crash report records. */
public final class NetworkUtils {
    private NetworkUtils() {}

    /** 0 none, 1 wifi, 2 mobile, 3 other. */
    public static int getNetworkStatus() {
        return t0.t2_2.a(f9.DeviceState.networkState());
    }

    /** Orientation as an unboxed enum: 1 portrait, 2 landscape. */
    public static int getOrientation() {
        return f9.DeviceFacts.orientation(core.AppticsCore.context()) == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1;
    }

    /** Whether the device is on a 2G EDGE mobile network. */
    public static boolean getEdge() {
        ConnectivityManager manager = (ConnectivityManager) core.AppticsCore.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE && info.getSubtype() == TelephonyManager.NETWORK_TYPE_EDGE;
    }
}
