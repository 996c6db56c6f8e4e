// Stand-in: R8 merge host m8.b_2 (NavHost, serializer look-up and the app's location check); here only the app's location check u.
package m8

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

object b_2 {
    /** Whether the app may use the precise location. */
    @JvmStatic fun u(context: Context): Boolean =
        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
