package policy

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

/** The location step: granted fine location reports the step done, else it is asked for. */
object NotificationPolicyHelper {
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean =
        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun requestPermission(context: Context, request: e.j_2, launcher: e.j_2, onGranted: () -> Any?) {
        if (hasLocationPermission(context)) onGranted.invoke() else request.launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
