// Stand-in: androidx.navigation.NavHostController (navigation-runtime) under its minified name; hands on to the real library.
package g5

import androidx.navigation.NavHostController

/** The controller rememberNavController made, seen under this name where it enters the decompiled code. */
class b0_2(@JvmField val controller: NavHostController) {
    /** navigate(route) { builder() }. */
    fun b(route: Any, builder: (Any?) -> Any?) {
        controller.navigate(route) { builder.invoke(e0_2(this)) }
    }

    /** popBackStack(). */
    fun d(): Boolean = controller.popBackStack()
}
