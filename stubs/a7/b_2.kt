// Stand-in: androidx.navigation.NavBackStackEntryKt (navigation-common) under its minified name; hands on to the real library.
@file:JvmName("b_2")

package a7

import androidx.navigation.toRoute
import kotlin.reflect.KClass

/** NavBackStackEntry.toRoute(KClass). */
fun e0(entry: g5.j_2, route: KClass<*>): Any = entry.entry.toRoute<Any>(route)
