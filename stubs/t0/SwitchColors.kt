// Stand-in: androidx.compose.material3.SwitchColors (material3-android), built from the packed colours the decompiled code passes; hands on to the real library.
package t0

import androidx.compose.ui.graphics.Color

/** SwitchColors from its sixteen colours, in the library's constructor order. */
class SwitchColors(vararg c: Long) {
    @JvmField val colors = c.map { Color(it.toULong()) }.let {
        androidx.compose.material3.SwitchColors(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9], it[10], it[11], it[12], it[13],
            it[14], it[15])
    }
}
