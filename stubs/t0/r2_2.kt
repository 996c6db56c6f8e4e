// Stand-in: androidx.compose.material3.Shapes (material3-android) under its minified name; hands on to the real library.
package t0

import androidx.compose.material3.Shapes

/** The real shapes, with the one the code reads under R8's field name. */
class r2_2(@JvmField val shapes: Shapes) {
    /** medium. */
    @JvmField val c = shapes.medium

    /** extraLarge. */
    @JvmField val e = shapes.extraLarge
}
