// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation-android) under its minified name; hands on to the real library.
package k0

import androidx.compose.foundation.shape.CircleShape
import shapes.CornerShape

object e_2 {
    /** CircleShape. */
    @JvmField val a = CornerShape(CircleShape)
}
