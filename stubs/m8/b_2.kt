// Stand-in: androidx.navigation.compose.NavHostKt (navigation-compose) and androidx.compose.ui.unit.TextUnitKt (ui-unit)
// under its minified name; hands on to the real library.
// R8 merged the app's location check u into the same class.
@file:JvmName("b_2")

package m8

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost

/** NavHost(navController, startDestination, builder); R8 left the seven defaulted arguments as nulls. */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("b")
fun b(
    navController: g5.b0_2, startDestination: Any, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?,
    builder: (Any?) -> Any?
) {
    NavHost(navController.controller, startDestination) { builder.invoke(this) }
}

/** The app's location check: whether the app may use the precise location. */
@JvmName("u")
fun u(context: Context): Boolean =
    context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

/** TextUnitKt.checkArithmetic(a): a TextUnit must have a unit for arithmetic. */
@JvmName("f")
fun f(packed: Long) {
    require(packed and 0xFF_0000_0000L != 0L) { "Cannot perform operation for Unspecified type." }
}

/** TextUnitKt.pack(unitType, value). */
@JvmName("z")
fun z(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
