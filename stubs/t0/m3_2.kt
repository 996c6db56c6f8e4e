// Stand-in: androidx.compose.material3.SwitchColors (material3-android) under its minified name; hands on to the real library.
package t0

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

/** SwitchColors from its sixteen colours, in the library's constructor order. */
class m3_2(vararg c: Long) {
    @JvmField val colors = c.map { Color(it.toULong()) }.let {
        SwitchColors(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9], it[10], it[11], it[12], it[13],
            it[14], it[15])
    }
}
