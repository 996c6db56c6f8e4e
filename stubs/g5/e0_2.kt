// Stand-in: androidx.navigation.NavOptionsBuilder (navigation-common) under its minified name; hands on to the real library.
package g5

import androidx.navigation.NavOptionsBuilder

class e0_2(@JvmField val builder: NavOptionsBuilder)
