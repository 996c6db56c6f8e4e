// Stand-in: androidx.navigation.compose.NavHostKt (navigation-compose) under its minified name; hands on to the real library.
@file:JvmName("b_2")

package m8

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost

/** NavHost(navController, startDestination, builder); R8 left the seven defaulted arguments as nulls. */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("b")
fun b(
    navController: g5.b0_2, startDestination: Any, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?,
    builder: ed.c_2
) {
    NavHost(navController.controller, startDestination) { builder.j(this) }
}

/** The app's location check, merged here by R8: location permission granted and location turned on. */
@JvmName("u")
fun u(context: android.content.Context): Boolean =
    androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
        android.content.pm.PackageManager.PERMISSION_GRANTED &&
        (context.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager).isLocationEnabled
