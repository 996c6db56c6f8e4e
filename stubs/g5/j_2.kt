// Stand-in: androidx.navigation.NavBackStackEntry (navigation-common) under its minified name; hands on to the real library.
package g5

import androidx.navigation.NavBackStackEntry

class j_2(@JvmField val entry: NavBackStackEntry)
